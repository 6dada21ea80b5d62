/*
 * Receiving side of the cast state listener: zza decodes incoming transactions and routes them to
 * the subclass's methods.
 */
package app.cast.framework;

import com.google.android.gms.internal.cast.zzc;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class CastStateListenerStub extends com.google.android.gms.internal.cast.zzb implements CastStateListener {
  public CastStateListenerStub() {
    super("com.google.android.gms.cast.framework.ICastStateListener");
  }
  
  // 1: wrapped state, 2: cast state change, 3: interface version
  @Override
  public final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // Any code outside 1 to 3 returns false, leaving the transaction unhandled. Handled codes
    // write the no-exception marker before any result.
    if (code != 1) {
      if (code != 2) {
        if (code != 3)
          return false; 
        reply.writeNoException();
        reply.writeInt(12451000);
      } else {
        // The code parameter is reused to hold the state int read from the request.
        code = data.readInt();
        zzc.zzb(data);
        onCastStateChanged(code);
        reply.writeNoException();
      } 
    } else {
      IObjectWrapper wrapped = getWrappedState();
      reply.writeNoException();
      zzc.zzf(reply, wrapped);
    } 
    return true;
  }
}
