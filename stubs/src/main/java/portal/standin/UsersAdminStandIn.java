/**
 * Stand-in for the Liferay 7.0 portal's users admin utility: a contact's addresses, email
 * addresses, phones and websites, kept as the lists addresses, emailAddresses, phones and websites
 * of the user whose contact it is (read back with User.getAddresses() and the like).
 */

package portal.standin;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.model.Address;
import com.liferay.portal.kernel.model.Contact;
import com.liferay.portal.kernel.model.EmailAddress;
import com.liferay.portal.kernel.model.Phone;
import com.liferay.portal.kernel.model.Website;
import com.liferay.portal.kernel.service.UserLocalServiceUtil;

import java.util.ArrayList;
import java.util.List;

public class UsersAdminStandIn {

	public void updateAddresses(
			String className, long classPK, List<Address> addresses)
		throws PortalException {

		_update(className, classPK, "addresses", addresses);
	}

	public void updateEmailAddresses(
			String className, long classPK, List<EmailAddress> emailAddresses)
		throws PortalException {

		_update(className, classPK, "emailAddresses", emailAddresses);
	}

	public void updatePhones(String className, long classPK, List<Phone> phones)
		throws PortalException {

		_update(className, classPK, "phones", phones);
	}

	public void updateWebsites(
			String className, long classPK, List<Website> websites)
		throws PortalException {

		_update(className, classPK, "websites", websites);
	}

	private void _update(
			String className, long classPK, String name, List<?> list)
		throws PortalException {

		// Only contacts are accepted here, whereas the portal's utility also takes organizations.
		if (!className.equals(Contact.class.getName())) {
			throw new UnsupportedOperationException(
				"The portal stand-in keeps contact data of contacts only");
		}

		StandIn.properties(
			UserLocalServiceUtil.getUserByContactId(classPK)
		).put(
			name, new ArrayList<>(list)
		);
	}

}
