/*
 * Adds nothing to BaseRequest and only gives paged requests their own type.
 */
package framework.mvp1.base.net;

public class MPageRequest extends BaseRequest {

}
