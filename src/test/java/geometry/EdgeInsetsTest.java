/*
 * Checks EdgeInsets as a value: the all-zero case must return the shared ZERO instance, fromRect
 * must keep the left, top, right and bottom order, and equals, hashCode and toInsets must agree on
 * all four sides.
 */
package geometry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Insets;
import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EdgeInsetsTest {
    @Test
    public void insetsValue() {
        assertSame(EdgeInsets.ZERO, EdgeInsets.of(0, 0, 0, 0));
        EdgeInsets insets = EdgeInsets.fromRect(new Rect(1, 2, 3, 4));
        assertEquals(new EdgeInsets(1, 2, 3, 4), insets);
        assertEquals(new EdgeInsets(1, 2, 3, 4).hashCode(), insets.hashCode());
        // Swapping right and bottom must make the values unequal, so equality depends on each
        // side's position.
        assertNotEquals(EdgeInsets.of(1, 2, 4, 3), insets);
        assertEquals(Insets.of(1, 2, 3, 4), insets.toInsets());
    }
}
