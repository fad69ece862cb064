/*
 * Checks that ExtendableSavedState reads a map of named Bundles from a Parcel and writes it back
 * in a form it can read again. The test writes the parcel by hand: a null parcelable, the entry
 * count, the key array, then the Bundles in the same order. Keys and Bundles pair up by position,
 * so "a" gets the Bundle holding x = 1.
 */
package savedstate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ExtendableSavedStateTest {
    @Test
    public void mapOfBundlesSurvivesAParcel() {
        Bundle a = new Bundle();
        a.putInt("x", 1);
        Bundle b = new Bundle();
        b.putString("y", "two");
        Parcel in = Parcel.obtain();
        in.writeParcelable(null, 0);
        in.writeInt(2);
        in.writeStringArray(new String[]{"a", "b"});
        in.writeTypedArray(new Bundle[]{a, b}, 0);
        // Rewinds the parcel so the creator reads from the first value written, not from the end.
        in.setDataPosition(0);
        ExtendableSavedState state = ExtendableSavedState.CREATOR.createFromParcel(in);
        assertEquals(1, state.states.get("a").getInt("x"));

        Parcel out = Parcel.obtain();
        // The copy must rebuild both entries, which shows writeToParcel uses the same layout the
        // creator reads.
        state.writeToParcel(out, 0);
        out.setDataPosition(0);
        ExtendableSavedState copy = ExtendableSavedState.CREATOR.createFromParcel(out);
        assertEquals(2, copy.states.size());
        assertEquals(1, copy.states.get("a").getInt("x"));
        assertEquals("two", copy.states.get("b").getString("y"));
        assertTrue(copy.toString().startsWith("ExtendableSavedState{"));
    }
}
