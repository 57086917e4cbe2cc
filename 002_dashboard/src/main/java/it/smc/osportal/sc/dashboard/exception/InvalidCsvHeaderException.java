package it.smc.osportal.sc.dashboard.exception;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.exception.PortalException;

/**
 * A checked portal exception with no state of its own. The four constructors only pass the message
 * and cause on to PortalException, so a bad CSV header can be caught apart from a bad record.
 */
@ProviderType
public class InvalidCsvHeaderException extends PortalException {

	/**
	 * Creates a new InvalidCsvHeaderException.
	 */
	public InvalidCsvHeaderException() {
	}

	/**
	 * Creates a new InvalidCsvHeaderException with the specified detail message.
	  *
	 * @param msg the detail message
	 */
	public InvalidCsvHeaderException(String msg) {
		super(msg);
	}

	/**
	 * Creates a new InvalidCsvHeaderException with the specified detail message and cause.
	 *
	 * @param msg the detail message
	 * @param cause the root cause
	 */
	public InvalidCsvHeaderException(String msg, Throwable cause) {
		super(msg, cause);
	}

	/**
	 * Creates a new InvalidCsvHeaderException specifying the cause.
	 *
	 * @param cause the root cause
	 */
	public InvalidCsvHeaderException(Throwable cause) {
		super(cause);
	}

}
