/*
 * Rebuilds an ImageHints from a safe-parcel encoded Parcel. It reads the object header to learn
 * where the object's data ends, then walks the field headers up to that point. It keeps the ints
 * found under field ids 2, 3 and 4, skips any other id, and hands the three ints to the ImageHints
 * constructor in id order.
 */
package app.cast.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.framework.media.ImageHints;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ImageHintsCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int beginReadObject = SafeParcelReader.validateObjectHeader(parcel);
        // Each value stays 0 when its field id is absent, so an empty payload yields ImageHints(0,
        // 0, 0); if an id repeats, the last value read wins.
        int n = 0;
        int n2 = 0;
        int n3 = 0;
        while (parcel.dataPosition() < beginReadObject) {
            final int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 2: {
                    n3 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 3: {
                    n2 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 4: {
                    n = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
            }
        }
        // Checks that reading stopped exactly at the recorded end position, so a field that ran
        // past the object's bounds is reported rather than accepted.
        SafeParcelReader.ensureAtEnd(parcel, beginReadObject);
        return new ImageHints(n3, n2, n);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new ImageHints[size];
    }
}
