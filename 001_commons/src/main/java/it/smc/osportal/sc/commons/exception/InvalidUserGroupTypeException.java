/*
 * A checked PortalException subclass with no added state, whose four constructors (none, message,
 * message with cause, cause) simply delegate to the superclass, annotated @ProviderType for bnd.
 */
package it.smc.osportal.sc.commons.exception;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.exception.PortalException;

@ProviderType
public class InvalidUserGroupTypeException extends PortalException {

    public InvalidUserGroupTypeException() {}

    public InvalidUserGroupTypeException(String msg) {
        super(msg);
    }

    public InvalidUserGroupTypeException(String msg, Throwable cause) {
        super(msg, cause);
    }

    public InvalidUserGroupTypeException(Throwable cause) {
        super(cause);
    }

}
