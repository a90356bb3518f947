/*
 * An immutable value holding four side insets that converts to and from Android Rect and Insets.
 * The of factory returns the shared ZERO instance for all-zero input, but the public constructor
 * can still make other zero instances, so compare with equals rather than ==.
 */
package geometry;

import android.graphics.Insets;
import android.graphics.Rect;

public final class EdgeInsets {
  
  public static final EdgeInsets ZERO = new EdgeInsets(0, 0, 0, 0);

    /**
     * Left.
     */
    public final int left;

    /**
     * Top.
     */
    public final int top;

    /**
     * Right.
     */
    public final int right;

    /**
     * Bottom.
     */
    public final int bottom;

  public EdgeInsets(int left, int top, int right, int bottom) {
    this.left   = left;
    this.top    = top;
    this.right  = right;
    this.bottom = bottom;
  }

    public static EdgeInsets of(int left, int top,
                               int right, int bottom) {
        if (left    == 0
          &&  top   == 0
          &&  right == 0
          && bottom == 0) 
          return ZERO;
        return new EdgeInsets(left, top, right, bottom);
    }

    public static EdgeInsets fromRect(Rect rect) {
        // Each Rect coordinate becomes the matching side, so Rect(1,2,3,4) gives left 1, top 2,
        // right 3 and bottom 4, not a width or height.
        return of(rect.left, rect.top, rect.right, rect.bottom);
    }

    public Insets toInsets() {
        return Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EdgeInsets insets = (EdgeInsets) o;
        return bottom == insets.bottom && left == insets.left && right == insets.right
                && top == insets.top;
    }

    @Override
    public int hashCode() {
        // Combines the sides in order with multiplier 31; for example, (1,2,3,4) gives
        // ((1*31+2)*31+3)*31+4 = 31810.
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    @Override
    public String toString() {
        return "Insets{" +
                "left=" + left +
                ", top=" + top +
                ", right=" + right +
                ", bottom=" + bottom +
                '}';
    }
}
