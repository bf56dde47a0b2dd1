/* Stand-in for Agora RTM 1.x's io.agora.rtm.ErrorInfo, not served here: why an RTM call failed.
   Codes used by the stand-in: 102 not logged in, 1 no answer from the backend, else the HTTP
   status the backend refused with. */
package io.agora.rtm;

public class ErrorInfo {

    private final int errorCode;
    private final String errorDescription;

    public ErrorInfo(int errorCode, String errorDescription) {
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }
}
