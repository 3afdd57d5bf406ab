/*
 * Distinct integer codes marking no request, billing requests and purchase requests.
 */
package app.constants;

public class RequestCodes {

    public static final int CODE_NONE = 0;

    public static final int CODE_BILLING_REQUEST = 18;

    public static final int CODE_PURCHASE_REQUEST = 20;
}
