package it.smc.osportal.sc.dashboard.exception;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.exception.NoSuchModelException;

/**
 * Extends NoSuchModelException, so code that handles any missing model also catches it. It has no
 * state of its own, and the four constructors only pass the message and cause on to the
 * superclass.
 */
@ProviderType
public class NoSuchSCUserSegmentException extends NoSuchModelException {

	/**
	 * Creates a new NoSuchSCUserSegmentException.
	 */
	public NoSuchSCUserSegmentException() {
	}

	/**
	 * Creates a new NoSuchSCUserSegmentException with the specified detail message.
	  *
	 * @param msg the detail message
	 */
	public NoSuchSCUserSegmentException(String msg) {
		super(msg);
	}

	/**
	 * Creates a new NoSuchSCUserSegmentException with the specified detail message and cause.
	 *
	 * @param msg the detail message
	 * @param cause the root cause
	 */
	public NoSuchSCUserSegmentException(String msg, Throwable cause) {
		super(msg, cause);
	}

	/**
	 * Creates a new NoSuchSCUserSegmentException specifying the cause.
	 *
	 * @param cause the root cause
	 */
	public NoSuchSCUserSegmentException(Throwable cause) {
		super(cause);
	}

}
