/*
 * Rebuilds a zaa object from a parcel written in the field-tagged layout that ParcelReader reads.
 * Fields 1 and 2 are ints, field 3 is an Intent, and any other field id is skipped. Fields that
 * are absent keep their defaults of 0, 0 and null.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.signin.internal.zaa;

public final class IntentCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int first = 0;
        Intent intent = null;
        int second = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                first = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                second = ParcelReader.readInt(parcel, header);
            } else if (fieldId != 3) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                intent = ParcelReader.createParcelable(parcel, header, Intent.CREATOR);
            }
        }
        // Checks against the end offset taken from the object header before the result is built.
        ParcelReader.ensureAtEnd(parcel, end);
        return new zaa(first, second, intent);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed zaa array rather than a plain Object array.
        return new zaa[size];
    }
}
