package it.smc.osportal.sc.dashboard.exception;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.exception.NoSuchModelException;

/**
 * Extends NoSuchModelException, so code that handles any missing model also catches it. It has no
 * state of its own, and the four constructors only pass the message and cause on to the
 * superclass.
 */
@ProviderType
public class NoSuchOwnerRevokeException extends NoSuchModelException {

	/**
	 * Creates a new NoSuchOwnerRevokeException.
	 */
	public NoSuchOwnerRevokeException() {
	}

	/**
	 * Creates a new NoSuchOwnerRevokeException with the specified detail message.
	  *
	 * @param msg the detail message
	 */
	public NoSuchOwnerRevokeException(String msg) {
		super(msg);
	}

	/**
	 * Creates a new NoSuchOwnerRevokeException with the specified detail message and cause.
	 *
	 * @param msg the detail message
	 * @param cause the root cause
	 */
	public NoSuchOwnerRevokeException(String msg, Throwable cause) {
		super(msg, cause);
	}

	/**
	 * Creates a new NoSuchOwnerRevokeException specifying the cause.
	 *
	 * @param cause the root cause
	 */
	public NoSuchOwnerRevokeException(Throwable cause) {
		super(cause);
	}

}
