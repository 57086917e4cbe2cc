package it.smc.osportal.sc.dashboard.exception;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.exception.NoSuchModelException;

/**
 * Extends NoSuchModelException, so code that handles any missing model also catches it. It has no
 * state of its own, and the four constructors only pass the message and cause on to the
 * superclass.
 */
@ProviderType
public class NoSuchUserQuotaException extends NoSuchModelException {

	/**
	 * Creates a new NoSuchUserQuotaException.
	 */
	public NoSuchUserQuotaException() {
	}

	/**
	 * Creates a new NoSuchUserQuotaException with the specified detail message.
	  *
	 * @param msg the detail message
	 */
	public NoSuchUserQuotaException(String msg) {
		super(msg);
	}

	/**
	 * Creates a new NoSuchUserQuotaException with the specified detail message and cause.
	 *
	 * @param msg the detail message
	 * @param cause the root cause
	 */
	public NoSuchUserQuotaException(String msg, Throwable cause) {
		super(msg, cause);
	}

	/**
	 * Creates a new NoSuchUserQuotaException specifying the cause.
	 *
	 * @param cause the root cause
	 */
	public NoSuchUserQuotaException(Throwable cause) {
		super(cause);
	}

}
