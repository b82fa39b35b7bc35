/*
 * Empty marker interface, implemented by BaseRequest.
 */
package app.secure;

public interface PayloadCarrier {
}
