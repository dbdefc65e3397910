/*
 * A marker interface for payload codecs that declares no methods.
 */
package app.messaging;

public interface PayloadCodec {
}
