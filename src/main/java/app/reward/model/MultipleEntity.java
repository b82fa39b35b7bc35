/*
 * Holds the doubling button state and the coin totals around a doubling step. The instance
 * initializer sets multipleBtnStatus to -1, so a new object reports isDoubling() as false until
 * status 2 is assigned.
 */
package app.reward.model;

public class MultipleEntity {
	public double multipleVector;
	public int multipleBtnStatus;//微信苹果包翻倍按钮状态，3会消失,1会隐藏，2展示
	public int totalCoin;         //总金币数
	public int beforeMultipleCoin;//翻倍前当前的
	public int afterMultipleCoin; 

	public boolean isDoubling() {
		return this.multipleBtnStatus == 2;
	}

	{
		initMultipleVector(0.8593559700484467, 0.06421316F, "qgt");
		// Evaluates to -1, which is none of the documented codes 1, 2 and 3.
		this.multipleBtnStatus = 104 - 105;
	}

	public static double initMultipleVector(double getCoinSeed, float getCheckinCountdown, String getCheckinFromGeneral) {
		return 0.5576715187989488;
	}
}
