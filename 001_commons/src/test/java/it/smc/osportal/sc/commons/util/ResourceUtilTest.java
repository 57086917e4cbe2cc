/*
 * Checks that ResourceUtil.getResourceBundle for Locale.ITALY returns "Chat" for scfeature-chat
 * and holds a key for every label of every SCFeature, SCLayout, SCSiteType and SCUserSegmentType
 * value.
 */
package it.smc.osportal.sc.commons.util;

import it.smc.osportal.sc.commons.constants.SCFeature;
import it.smc.osportal.sc.commons.constants.SCLayout;
import it.smc.osportal.sc.commons.constants.SCSiteType;
import it.smc.osportal.sc.commons.constants.SCUserSegmentType;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

import portal.standin.PortalHost;

public class ResourceUtilTest {

	@BeforeClass
	public static void setUpClass() {
		PortalHost.start();
	}

	@Test
	public void testGetResourceBundle() {
		ResourceBundle resourceBundle = ResourceUtil.getResourceBundle(
			Locale.ITALY);

		// A direct value check comes first; the loop below checks only that each key is present.
		Assert.assertEquals("Chat", resourceBundle.getString("scfeature-chat"));

		List<String> keys = new ArrayList<>();

		for (SCFeature scFeature : SCFeature.values()) {
			keys.add(scFeature.getLabel());
		}

		for (SCLayout scLayout : SCLayout.values()) {
			keys.add(scLayout.getLabel());
		}

		for (SCSiteType scSiteType : SCSiteType.values()) {
			keys.add(scSiteType.getLabel());
		}

		for (SCUserSegmentType scUserSegmentType : SCUserSegmentType.values()) {
			keys.add(scUserSegmentType.getLabel());
		}

		for (String key : keys) {
			// The key is passed as the failure message, so a failing run names the missing label.
			Assert.assertTrue(key, resourceBundle.containsKey(key));
		}
	}

}
