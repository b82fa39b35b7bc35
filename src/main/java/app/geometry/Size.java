/*
 * Holds a width and height that cannot change after construction; the constructor takes left and
 * top but does not store them.
 */
package app.geometry;

public class Size {
    private int width;
    private int height;

    public Size(int left, int top, int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
