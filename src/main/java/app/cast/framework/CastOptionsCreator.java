/*
 * Rebuilds a CastOptions object from a parcel written in the field-tagged format that ParcelUtil
 * reads. createFromParcel starts every value at a default, then reads field headers until the data
 * position reaches the object's end. It assigns each known field by its id, skips the others, and
 * passes all fifteen values to the CastOptions constructor in a fixed order. newArray supplies
 * typed arrays for the Parcelable machinery.
 */
package app.cast.framework;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;

import parceling.ParcelUtil;

import java.util.ArrayList;

public final class CastOptionsCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Defaults cover any field missing from the parcel: a flag stays false, the int stays 0, the
    // double stays 0.0, and strings, lists and nested options stay null.
    boolean bool1 = false, bool2 = false, bool3 = false, bool4 = false, bool5 = false, bool6 = false, bool7 = false, bool8 = false;
    int k = 0;
    double d = 0.0D;
    ArrayList<String> arrayList1 = null;
    LaunchOptions launchOptions = null;
    CastMediaOptions castMediaOptions = null;
    ArrayList<String> arrayList2 = null;
    String str = null;
    // The returned value is the object's end position, which the loop below compares against
    // dataPosition.
    int i = ParcelUtil.beginObjectHeader(parcel);
    while (parcel.dataPosition() < i) {
      // Per-iteration temporaries for the object-typed fields. Every branch sets all five, copying
      // the current value for those it does not read, so the copy-back after the switch never
      // loses an earlier field.
      LaunchOptions launchOptions1;
      CastMediaOptions castMediaOptions1;
      String str1; ArrayList<String> arrayList11;
      ArrayList<String> arrayList;
      // The header is passed to each read helper, and getFieldId takes from it the id that picks
      // the branch.
      int j = ParcelUtil.readHeader(parcel);
      switch (ParcelUtil.getFieldId(j)) {
        // Ids with no branch are skipped, so a parcel carrying extra fields still parses and every
        // tracked value keeps what it had.
        default:
          ParcelUtil.skipUnknownField(parcel, j);
          arrayList = arrayList2;
          castMediaOptions1 = castMediaOptions;
          launchOptions1 = launchOptions;
          arrayList11 = arrayList1;
          str1 = str;
          break;
        // Field 16 is the last flag and becomes the fifteenth constructor argument.
        case 16:
          bool8 = ParcelUtil.readBoolean(parcel, j);
          arrayList = arrayList2;
          castMediaOptions1 = castMediaOptions;
          launchOptions1 = launchOptions;
          arrayList11 = arrayList1;
          str1 = str;
          break;
        case 15:
          // Field 15 is the only int field and becomes the fourteenth constructor argument.
          k = ParcelUtil.readInt(parcel, j);
          arrayList = arrayList2;
          castMediaOptions1 = castMediaOptions;
          launchOptions1 = launchOptions;
          arrayList11 = arrayList1;
          str1 = str;
          break;
        case 14:
          bool7 = ParcelUtil.readBoolean(parcel, j);
          arrayList = arrayList2;
          castMediaOptions1 = castMediaOptions;
          launchOptions1 = launchOptions;
          arrayList11 = arrayList1;
          str1 = str;
          break;
        case 13:
          // Field 13 is the second string list, passed twelfth; field 3 holds the first list.
          arrayList = ParcelUtil.readStringList(parcel, j);
          castMediaOptions1 = castMediaOptions;
          launchOptions1 = launchOptions;
          arrayList11 = arrayList1;
          str1 = str;
          break;
        case 12:
          bool6 = ParcelUtil.readBoolean(parcel, j);
          arrayList = arrayList2;
          castMediaOptions1 = castMediaOptions;
          launchOptions1 = launchOptions;
          arrayList11 = arrayList1;
          str1 = str;
          break;
        case 11:
          bool5 = ParcelUtil.readBoolean(parcel, j);
          arrayList = arrayList2;
          castMediaOptions1 = castMediaOptions;
          launchOptions1 = launchOptions;
          arrayList11 = arrayList1;
          str1 = str;
          break;
        case 10:
          bool4 = ParcelUtil.readBoolean(parcel, j);
          arrayList = arrayList2;
          castMediaOptions1 = castMediaOptions;
          launchOptions1 = launchOptions;
          arrayList11 = arrayList1;
          str1 = str;
          break;
        case 9:
          // Field 9 is the only double, passed eighth.
          d = ParcelUtil.readDouble(parcel, j);
          arrayList = arrayList2;
          castMediaOptions1 = castMediaOptions;
          launchOptions1 = launchOptions;
          arrayList11 = arrayList1;
          str1 = str;
          break;
        case 8:
          bool3 = ParcelUtil.readBoolean(parcel, j);
          arrayList = arrayList2;
          castMediaOptions1 = castMediaOptions;
          launchOptions1 = launchOptions;
          arrayList11 = arrayList1;
          str1 = str;
          break;
        case 7:
          // Nested parcelables are read with their own CREATOR: field 7 gives CastMediaOptions and
          // field 5 gives LaunchOptions.
          castMediaOptions1 = ParcelUtil.readParcelable(parcel, j, CastMediaOptions.CREATOR);
          arrayList = arrayList2;
          launchOptions1 = launchOptions;
          arrayList11 = arrayList1;
          str1 = str;
          break;
        case 6:
          bool2 = ParcelUtil.readBoolean(parcel, j);
          arrayList = arrayList2;
          castMediaOptions1 = castMediaOptions;
          launchOptions1 = launchOptions;
          arrayList11 = arrayList1;
          str1 = str;
          break;
        case 5:
          launchOptions1 = ParcelUtil.readParcelable(parcel, j, LaunchOptions.CREATOR);
          arrayList = arrayList2;
          castMediaOptions1 = castMediaOptions;
          arrayList11 = arrayList1;
          str1 = str;
          break;
        case 4:
          bool1 = ParcelUtil.readBoolean(parcel, j);
          arrayList = arrayList2;
          castMediaOptions1 = castMediaOptions;
          launchOptions1 = launchOptions;
          arrayList11 = arrayList1;
          str1 = str;
          break;
        case 3:
          arrayList11 = ParcelUtil.readStringList(parcel, j);
          arrayList = arrayList2;
          castMediaOptions1 = castMediaOptions;
          launchOptions1 = launchOptions;
          str1 = str;
          break;
        case 2:
          // Field 2 is the single string and the first constructor argument.
          str1 = ParcelUtil.readString(parcel, j);
          arrayList = arrayList2;
          castMediaOptions1 = castMediaOptions;
          launchOptions1 = launchOptions;
          arrayList11 = arrayList1;
          break;
      } 
      // Copy the branch results back so the next iteration and the final constructor call see
      // them.
      arrayList2 = arrayList;
      castMediaOptions = castMediaOptions1;
      launchOptions = launchOptions1;
      arrayList1 = arrayList11;
      str = str1;
    } 
    // Example: a parcel holding only fields 2 and 9 runs the loop twice, so the result carries
    // that string and double with every other argument left at its default.
    ParcelUtil.finishObjectHeader(parcel, i);
    // Field ids 2 through 16 map in ascending order onto the fifteen parameters. For example,
    // field 4 is the first boolean, field 7 the media options and field 16 the last boolean.
    return new CastOptions(str, arrayList1, bool1, launchOptions, bool2, castMediaOptions, bool3, d, bool4, bool5, bool6, arrayList2, bool7, k, bool8);
  }
  
  @Override
  public final Object[] newArray(int size) {
    // A typed CastOptions array lets callers store the results without casting each element.
    return new CastOptions[size];
  }
}
