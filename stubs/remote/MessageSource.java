package remote;

import android.os.RemoteException;

/**
 * Stand-in for a remote interface that gives a message across processes.
 */
public interface MessageSource {
    String getMessage() throws RemoteException;
}
