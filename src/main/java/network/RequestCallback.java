/*
 * Receives either a typed response or an error code with message.
 */
package network;

public interface RequestCallback<T> {
    void onReqSuccess(T response);

    void onReqFailed(int error, String msg);
}
