/*
 * Saved view state that adds a map from String keys to Bundles on top of its parent's state. The
 * parcel layout is the parent state, a count, the key array, then the Bundle array in matching
 * order, and the private constructor and writeToParcel must keep that layout in step.
 */
package savedstate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;

import util.Helpers;

public class ExtendableSavedState extends AbsSavedState {
  public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {
    @Override
    public ExtendableSavedState createFromParcel(Parcel in, ClassLoader loader) {
      return new ExtendableSavedState(in, loader);
    }

    @Override
    public ExtendableSavedState createFromParcel(Parcel in) {
      return new ExtendableSavedState(in, null);
    }

    @Override
    public ExtendableSavedState[] newArray(int size) {
      return new ExtendableSavedState[size];
    }
  };

  public final SimpleArrayMap<String, Bundle> states;

  private ExtendableSavedState(Parcel source, ClassLoader loader) {
    super(source, loader);
    // The count comes first because readStringArray and readTypedArray fill arrays that must
    // already have the written length.
    final int size = source.readInt();
    String[] keys = new String[size];
    source.readStringArray(keys);
    Bundle[] states = new Bundle[size];
    source.readTypedArray(states, Bundle.CREATOR);
    this.states = new SimpleArrayMap<>(size);

    for (int i = 0; i < size; i++) {
      // Keys and Bundles are paired by index; a repeated key would keep the later Bundle.
      this.states.put(keys[i], states[i]);
    }

  }

  @Override
  public String toString() {
    StringBuilder builder = Helpers.newStringBuilder("ExtendableSavedState{");
    // The identity hash in hex makes two instances with equal maps print differently.
    builder.append(Integer.toHexString(System.identityHashCode(this)));
    builder.append(" states=").append(this.states);
    builder.append("}");
    return builder.toString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    final int size = this.states.size();
    dest.writeInt(size);
    String[] keys = new String[size];
    Bundle[] states = new Bundle[size];

    // Copies by index so keys[i] and states[i] stay paired for the reader.
    for (int i = 0; i < size; i++) {
      keys[i] = this.states.keyAt(i);
      states[i] = this.states.valueAt(i);
    }

    dest.writeStringArray(keys);
    dest.writeTypedArray(states, 0);
  }
}
