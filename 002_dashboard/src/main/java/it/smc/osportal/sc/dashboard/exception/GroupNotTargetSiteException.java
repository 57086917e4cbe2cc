package it.smc.osportal.sc.dashboard.exception;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.exception.PortalException;

/**
 * A checked portal exception with no state of its own. The four constructors only pass the message
 * and cause on to PortalException, so callers can catch this group case apart from other portal
 * errors.
 */
@ProviderType
public class GroupNotTargetSiteException extends PortalException {

	/**
	 * Creates a new GroupNotTargetSiteException.
	 */
	public GroupNotTargetSiteException() {
	}

	/**
	 * Creates a new GroupNotTargetSiteException with the specified detail message.
	  *
	 * @param msg the detail message
	 */
	public GroupNotTargetSiteException(String msg) {
		super(msg);
	}

	/**
	 * Creates a new GroupNotTargetSiteException with the specified detail message and cause.
	 *
	 * @param msg the detail message
	 * @param cause the root cause
	 */
	public GroupNotTargetSiteException(String msg, Throwable cause) {
		super(msg, cause);
	}

	/**
	 * Creates a new GroupNotTargetSiteException specifying the cause.
	 *
	 * @param cause the root cause
	 */
	public GroupNotTargetSiteException(Throwable cause) {
		super(cause);
	}

}
