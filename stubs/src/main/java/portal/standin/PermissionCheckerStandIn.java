/**
 * Stand-in for the Liferay 7.0 portal's permission checker of a user, made by the permission
 * checker factory (PermissionCheckerFactoryUtil.create(user)): who the user is and whether the user
 * is signed in (not the company's default user).
 */

package portal.standin;

import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.security.permission.PermissionChecker;

public class PermissionCheckerStandIn {

	public long getCompanyId() {
		return _user.getCompanyId();
	}

	public long getUserId() {
		return _user.getUserId();
	}

	public boolean isSignedIn() {
		return !_user.isDefaultUser();
	}

	public static class Factory {

		public PermissionChecker create(User user) {
			return StandIn.of(
				PermissionChecker.class, new PermissionCheckerStandIn(user));
		}

	}

	private PermissionCheckerStandIn(User user) {
		_user = user;
	}

	private final User _user;

}
