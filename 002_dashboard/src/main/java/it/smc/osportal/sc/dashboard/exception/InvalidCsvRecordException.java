package it.smc.osportal.sc.dashboard.exception;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.exception.PortalException;

/**
 * A checked portal exception with no state of its own. The four constructors only pass the message
 * and cause on to PortalException, so a bad CSV record can be caught apart from a bad header.
 */
@ProviderType
public class InvalidCsvRecordException extends PortalException {

	/**
	 * Creates a new InvalidCsvRecordException.
	 */
	public InvalidCsvRecordException() {
	}

	/**
	 * Creates a new InvalidCsvRecordException with the specified detail message.
	  *
	 * @param msg the detail message
	 */
	public InvalidCsvRecordException(String msg) {
		super(msg);
	}

	/**
	 * Creates a new InvalidCsvRecordException with the specified detail message and cause.
	 *
	 * @param msg the detail message
	 * @param cause the root cause
	 */
	public InvalidCsvRecordException(String msg, Throwable cause) {
		super(msg, cause);
	}

	/**
	 * Creates a new InvalidCsvRecordException specifying the cause.
	 *
	 * @param cause the root cause
	 */
	public InvalidCsvRecordException(Throwable cause) {
		super(cause);
	}

}
