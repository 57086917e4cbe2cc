package it.smc.osportal.sc.dashboard.exception;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.exception.NoSuchModelException;

/**
 * Extends NoSuchModelException, so code that handles any missing model also catches it. It has no
 * state of its own, and the four constructors only pass the message and cause on to the
 * superclass.
 */
@ProviderType
public class NoSuchSiteQuotaException extends NoSuchModelException {

	/**
	 * Creates a new NoSuchSiteQuotaException.
	 */
	public NoSuchSiteQuotaException() {
	}

	/**
	 * Creates a new NoSuchSiteQuotaException with the specified detail message.
	  *
	 * @param msg the detail message
	 */
	public NoSuchSiteQuotaException(String msg) {
		super(msg);
	}

	/**
	 * Creates a new NoSuchSiteQuotaException with the specified detail message and cause.
	 *
	 * @param msg the detail message
	 * @param cause the root cause
	 */
	public NoSuchSiteQuotaException(String msg, Throwable cause) {
		super(msg, cause);
	}

	/**
	 * Creates a new NoSuchSiteQuotaException specifying the cause.
	 *
	 * @param cause the root cause
	 */
	public NoSuchSiteQuotaException(Throwable cause) {
		super(cause);
	}

}
