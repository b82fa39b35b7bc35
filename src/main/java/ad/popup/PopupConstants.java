/*
 * Popup style codes 1 to 5 as interface constants, which are implicitly public, static and final.
 */
package ad.popup;

public interface PopupConstants {

    /**
     * 弹窗展示样式类型常量
     */
    interface PopupStyle {
        /** 类型一样式 */
        int TYPE_ONE = 1;
        /** 类型二样式 */
        int TYPE_TWO = 2;
        /** 类型三样式 */
        int TYPE_THREE = 3;
        /** 类型四样式 */
        int TYPE_FOUR = 4;
        /** 类型五样式 */
        int TYPE_FIVE = 5;
    }
}
