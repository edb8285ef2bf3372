/*
 * Generic server reply: a status code, a message, user info in ext and the typed payload in model.
 */
package app.reward.data.model;

public class ApiResponse<T> {

    public int status;

    public String msg;

	public UserInfo ext;
	
	public T model;
	
	public static long getDefaultTimeout() {
		return -7470491686777426554L;
	}
}
