/*
 * Checks the constant enums SCFeature, SCSiteType and SCUserSegmentType, the role names of
 * SitePermissionBean and the SCLayout template preference against fixed expected values. Each enum
 * has a lenient parse form, with false as second argument, that must return null on unknown input,
 * and a strict form that must throw IllegalArgumentException.
 */
package it.smc.osportal.sc.commons.constants;

import it.smc.osportal.sc.commons.util.SitePermissionBean;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

import portal.standin.PortalHost;
import portal.standin.PrefsPropsStandIn;

public class ConstantsTest {

	@BeforeClass
	public static void setUpClass() {
		// Started once for the whole class, before any test writes a company preference through
		// PrefsPropsStandIn.
		PortalHost.start();
	}

	@Test
	public void testParseAndNames() {
		Assert.assertEquals(SCFeature.CHAT, SCFeature.parse("CHAT"));
		Assert.assertEquals(
			SCFeature.WORKFLOW, SCFeature.parseByRoleName("feature workflow"));
		Assert.assertNull(SCFeature.parseByRoleName("Unknown", false));
		Assert.assertEquals("scfeature-chat", SCFeature.CHAT.getLabel());
		Assert.assertEquals(
			"scfeature-email-imap-enabled",
			SCFeature.EMAIL_IMAP.getPreferenceName());
		Assert.assertEquals(
			"Feature Archivio di Documenti",
			SCFeature.DOCUMENT_ARCHIVE.getUserGroupName());
		// CHAT has no feature user group, and the expected value is the empty string, not null.
		Assert.assertEquals("", SCFeature.CHAT.getUserGroupName());

		Assert.assertEquals(SCSiteType.COMMUNITY, SCSiteType.parse(3));
		Assert.assertNull(SCSiteType.parse(4, false));
		Assert.assertEquals(
			"icon-file-text", SCSiteType.SPACE_DOCUMENTS.getIconCssClass());
		Assert.assertEquals(
			"space-type-sharing", SCSiteType.SPACE_COLLABORATION.getLabel());

		Assert.assertEquals(
			SCUserSegmentType.EXTERNAL, SCUserSegmentType.parse(2));
		Assert.assertNull(SCUserSegmentType.parse(3, false));
		Assert.assertEquals(
			"segment-internal", SCUserSegmentType.INTERNAL.getLabel());

		Assert.assertEquals(
			"Space Contributor",
			SitePermissionBean.getRoleName(SitePermissionBean.CONTRIBUTOR));
		// A bean whose permission is VIEW is expected to map to no role name, while CONTRIBUTOR
		// maps to "Space Contributor".
		Assert.assertNull(
			new SitePermissionBean(
				true, SitePermissionBean.VIEW, false, false).getRoleName());
	}

	@Test
	public void testStrictParseRefusesUnknownValues() {
		for (Runnable parse : new Runnable[] {
				() -> SCFeature.parse("unknown"),
				() -> SCFeature.parseByRoleName("Unknown"),
				() -> SCSiteType.parse(4),
				() -> SCUserSegmentType.parse(-1)
			}) {

			try {
				// Assert.fail throws AssertionError, which the IllegalArgumentException catch does
				// not swallow, so any parse that accepts its value fails the test.
				parse.run();

				Assert.fail();
			}
			catch (IllegalArgumentException iae) {
			}
		}
	}

	@Test
	public void testActiveTemplateDefault() {
		// Company 101 stores no layout preference, so the default template counts as active; 102
		// then stores the default value and 103 stores TEMPLATE_A.
		Assert.assertTrue(SCLayout.getActiveTemplateDefault(101));

		PrefsPropsStandIn.setString(
			102, SCLayout.getPreferenceName(),
			SCLayout.TEMPLATE_DEFAULT.getValue());

		Assert.assertTrue(SCLayout.getActiveTemplateDefault(102));

		PrefsPropsStandIn.setString(
			103, SCLayout.getPreferenceName(), SCLayout.TEMPLATE_A.getValue());

		Assert.assertFalse(SCLayout.getActiveTemplateDefault(103));
	}

}
