/*
 * Empty marker interface with no members; HttpJsBridge implements it.
 */
package app.jsbridge3;

public interface JsApi {

}
