package it.smc.osportal.sc.dashboard.exception;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.exception.NoSuchModelException;

/**
 * Extends NoSuchModelException, so code that handles any missing model also catches it. It has no
 * state of its own, and the four constructors only pass the message and cause on to the superclass
 * unchanged.
 */
@ProviderType
public class NoSuchSettingsHistoryException extends NoSuchModelException {

	/**
	 * Creates a new NoSuchSettingsHistoryException.
	 */
	public NoSuchSettingsHistoryException() {
	}

	/**
	 * Creates a new NoSuchSettingsHistoryException with the specified detail message.
	  *
	 * @param msg the detail message
	 */
	public NoSuchSettingsHistoryException(String msg) {
		super(msg);
	}

	/**
	 * Creates a new NoSuchSettingsHistoryException with the specified detail message and cause.
	 *
	 * @param msg the detail message
	 * @param cause the root cause
	 */
	public NoSuchSettingsHistoryException(String msg, Throwable cause) {
		super(msg, cause);
	}

	/**
	 * Creates a new NoSuchSettingsHistoryException specifying the cause.
	 *
	 * @param cause the root cause
	 */
	public NoSuchSettingsHistoryException(Throwable cause) {
		super(cause);
	}

}
