/*
 * Writes a plan out with Java serialization, reads it back, and checks that its item count,
 * distinct items and rate all come through unchanged.
 */
package cm.tt.cmmediationchina.core.in;

import static org.junit.Assert.*;

import e.e.a.c.e.AdItem;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import org.junit.Test;

public class IPlanItemTest {

    /** A caller's plan: its ad items and its rate. */
    static class Plan implements IPlanItem {
        AdItem[] items = {new AdItem(), new AdItem()};
        double rate = 0.25;

        public AdItem getAdItem(int index) {
            return items[index];
        }

        public double getRate() {
            return rate;
        }

        public int getAdItemCount() {
            return items.length;
        }
    }

    @Test
    public void planKeepsItsItemsAndRateThroughSerialization() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(new Plan());
        out.close();
        IPlanItem copy = (IPlanItem) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();

        assertEquals(2, copy.getAdItemCount());
        assertNotNull(copy.getAdItem(0));
        // Two different objects after reading show that the array was rebuilt with two separate
        // AdItems, not one shared instance.
        assertNotSame(copy.getAdItem(0), copy.getAdItem(1));
        // 0.25 is exact in binary, so a zero tolerance is enough.
        assertEquals(0.25, copy.getRate(), 0);
    }
}
