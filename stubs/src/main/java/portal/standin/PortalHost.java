/**
 * Stand-in for the Liferay 7.0 portal, which hosts the project's bundles. It starts the OSGi
 * framework (Equinox through Atomos, with Felix SCR) with the bundles on the class path, sets what
 * the portal sets at its start (the service registry, the kernel's singletons, the database and the
 * core services), runs each bundle's META-INF/sql/tables.sql, and starts the bundles.
 */

package portal.standin;

import com.liferay.announcements.kernel.service.AnnouncementsDeliveryLocalService;
import com.liferay.counter.kernel.service.CounterLocalService;
import com.liferay.expando.kernel.service.ExpandoColumnLocalService;
import com.liferay.expando.kernel.service.ExpandoTableLocalService;
import com.liferay.expando.kernel.service.ExpandoValueLocalService;
import com.liferay.portal.kernel.bean.BeanLocator;
import com.liferay.portal.kernel.bean.PortalBeanLocatorUtil;
import com.liferay.portal.kernel.json.JSONFactory;
import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.language.Language;
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.search.IndexerRegistry;
import com.liferay.portal.kernel.security.permission.PermissionCheckerFactory;
import com.liferay.portal.kernel.security.permission.ResourceActions;
import com.liferay.portal.kernel.security.permission.ResourceActionsUtil;
import com.liferay.portal.kernel.service.CompanyLocalService;
import com.liferay.portal.kernel.service.GroupLocalService;
import com.liferay.portal.kernel.service.PortletLocalService;
import com.liferay.portal.kernel.service.ResourceBlockLocalService;
import com.liferay.portal.kernel.service.ResourceBlockPermissionLocalService;
import com.liferay.portal.kernel.service.ResourceLocalService;
import com.liferay.portal.kernel.service.ResourcePermissionLocalService;
import com.liferay.portal.kernel.service.ResourceTypePermissionLocalService;
import com.liferay.portal.kernel.service.RoleLocalService;
import com.liferay.portal.kernel.service.TeamLocalService;
import com.liferay.portal.kernel.service.UserGroupLocalService;
import com.liferay.portal.kernel.service.UserGroupRoleLocalService;
import com.liferay.portal.kernel.service.UserLocalService;
import com.liferay.portal.kernel.util.FriendlyURLNormalizer;
import com.liferay.portal.kernel.util.InfrastructureUtil;
import com.liferay.portal.kernel.util.Localization;
import com.liferay.portal.kernel.util.LocalizationUtil;
import com.liferay.portal.kernel.util.Portal;
import com.liferay.portal.kernel.util.PortalUtil;
import com.liferay.portal.kernel.util.PrefsProps;
import com.liferay.portal.kernel.util.PrefsPropsUtil;
import com.liferay.portal.kernel.util.Props;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.registry.BasicRegistryImpl;
import com.liferay.registry.Registry;
import com.liferay.registry.RegistryUtil;
import com.liferay.users.admin.kernel.util.UsersAdmin;
import com.liferay.users.admin.kernel.util.UsersAdminUtil;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.felix.atomos.Atomos;

import org.hsqldb.jdbc.JDBCDataSource;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleException;
import org.osgi.framework.Constants;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.launch.Framework;
import org.osgi.util.tracker.ServiceTracker;

public class PortalHost {

	public static void main(String[] args) throws Exception {
		BundleContext bundleContext = start();

		for (Bundle bundle : bundleContext.getBundles()) {
			String symbolicName = bundle.getSymbolicName();

			if (symbolicName.startsWith("java.") ||
				symbolicName.startsWith("jdk.")) {

				continue;
			}

			System.out.println(
				symbolicName + " " + _state(bundle.getState()));
		}

		Thread.sleep(1000);

		for (ServiceReference<?> serviceReference :
				bundleContext.getAllServiceReferences(null, null)) {

			Bundle bundle = serviceReference.getBundle();

			if (bundle.getSymbolicName().startsWith("it.smc.")) {
				String[] objectClasses =
					(String[])serviceReference.getProperty(
						Constants.OBJECTCLASS);

				System.out.println(
					"service " + String.join(", ", objectClasses) + " from " +
						bundle.getSymbolicName());
			}
		}

		_framework.stop();
		_framework.waitForStop(10000);
	}

	/**
	 * Gives the service that the framework has registered under the type, waiting for it.
	 */
	public static <T> T getService(Class<T> type) throws InterruptedException {
		ServiceTracker<T, T> serviceTracker = new ServiceTracker<>(
			start(), type, null);

		serviceTracker.open();

		T service = serviceTracker.waitForService(10000);

		if (service == null) {
			throw new IllegalStateException("No service " + type.getName());
		}

		return service;
	}

	/**
	 * Registers a portal service with the framework (for @Reference), the bean locator (for the
	 * kernel's *LocalServiceUtil) and the portal's service registry (for the kernel's *Util).
	 */
	public static <T> T register(Class<T> type, Object service) {
		T typedService = type.isInstance(service) ?
			type.cast(service) : StandIn.of(type, service);

		_beans.put(type.getName(), typedService);
		_registry.registerService(type, typedService);
		_framework.getBundleContext().registerService(
			type, typedService, null);

		return typedService;
	}

	public static synchronized BundleContext start() {
		if (_framework != null) {
			return _framework.getBundleContext();
		}

		try {
			return _start();
		}
		catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static void _runTablesSQL(Bundle bundle) throws Exception {
		URL url = bundle.getEntry("META-INF/sql/tables.sql");

		if (url == null) {
			return;
		}

		try (InputStream inputStream = url.openStream();
			Scanner scanner = new Scanner(
				inputStream, StandardCharsets.UTF_8.name());
			Connection connection =
				InfrastructureUtil.getDataSource().getConnection();
			Statement statement = connection.createStatement()) {

			scanner.useDelimiter(";");

			while (scanner.hasNext()) {
				String sql = scanner.next().trim();

				if (!sql.isEmpty()) {
					statement.execute(sql);
				}
			}
		}
	}

	private static BundleContext _start() throws Exception {
		RegistryUtil.setRegistry(_registry);

		PortalBeanLocatorUtil.setBeanLocator(
			StandIn.of(
				BeanLocator.class,
				new Object() {

					public ClassLoader getClassLoader() {
						return PortalHost.class.getClassLoader();
					}

					// Only types passed to register are found here, under their class name, and
					// any other name throws, while the portal's locator finds each bean of its
					// Spring context.
					public Object locate(String name) {
						Object bean = _beans.get(name);

						if (bean == null) {
							throw new IllegalStateException(
								"The portal stand-in has no " + name);
						}

						return bean;
					}

				}));

		JDBCDataSource dataSource = new JDBCDataSource();

		// The database is in-memory HSQLDB, so each table made from tables.sql and every row last
		// only as long as this JVM, unlike the portal's own database, which keeps them across
		// restarts.
		dataSource.setUrl("jdbc:hsqldb:mem:portal");
		dataSource.setUser("SA");

		new InfrastructureUtil().setDataSource(dataSource);

		Map<String, String> configuration = new HashMap<>();

		configuration.put(Atomos.ATOMOS_CONTENT_START, "false");
		// A new temporary directory is used on each run, so installed bundles and their state are
		// not kept from one start to the next, as the portal's OSGi state folder keeps them.
		configuration.put(
			Constants.FRAMEWORK_STORAGE,
			Files.createTempDirectory("portal-standin").toString());
		configuration.put(
			Constants.FRAMEWORK_STORAGE_CLEAN,
			Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
		configuration.put(
			Constants.FRAMEWORK_SYSTEMPACKAGES_EXTRA,
			"javax.portlet;version=2.0,javax.portlet.filter;version=2.0," +
				"javax.servlet;version=3.0,javax.servlet.http;version=3.0," +
					"javax.mail;version=1.4,javax.mail.internet;version=1.4");

		_framework = Atomos.newAtomos().newFramework(configuration);

		_framework.init();

		register(CounterLocalService.class, new CounterLocalServiceStandIn());
		register(
			FriendlyURLNormalizer.class, new FriendlyURLNormalizerStandIn());

		new PrefsPropsUtil().setPrefsProps(
			register(PrefsProps.class, new PrefsPropsStandIn()));
		new LocalizationUtil().setLocalization(
			register(Localization.class, new LocalizationStandIn()));

		register(CompanyLocalService.class, new CompanyLocalServiceStandIn());
		register(RoleLocalService.class, new RoleLocalServiceStandIn());
		register(
			UserGroupLocalService.class, new UserGroupLocalServiceStandIn());
		register(TeamLocalService.class, new TeamLocalServiceStandIn());
		register(
			ResourcePermissionLocalService.class,
			new ResourcePermissionLocalServiceStandIn());

		ResourceBlockPermissionLocalServiceStandIn
			resourceBlockPermissionLocalService =
				new ResourceBlockPermissionLocalServiceStandIn();
		ResourceTypePermissionLocalServiceStandIn
			resourceTypePermissionLocalService =
				new ResourceTypePermissionLocalServiceStandIn();

		register(
			ResourceBlockPermissionLocalService.class,
			resourceBlockPermissionLocalService);
		register(
			ResourceTypePermissionLocalService.class,
			resourceTypePermissionLocalService);
		register(
			ResourceBlockLocalService.class,
			new ResourceBlockLocalServiceStandIn(
				resourceBlockPermissionLocalService,
				resourceTypePermissionLocalService));

		register(ResourceLocalService.class, new ResourceLocalServiceStandIn());
		register(PortletLocalService.class, new PortletLocalServiceStandIn());
		register(
			ExpandoTableLocalService.class,
			new ExpandoTableLocalServiceStandIn());
		register(
			ExpandoColumnLocalService.class,
			new ExpandoColumnLocalServiceStandIn());
		register(
			ExpandoValueLocalService.class,
			new ExpandoValueLocalServiceStandIn());

		new LanguageUtil().setLanguage(
			register(Language.class, new LanguageStandIn()));
		new PortalUtil().setPortal(register(Portal.class, new PortalStandIn()));
		new ResourceActionsUtil().setResourceActions(
			register(ResourceActions.class, new ResourceActionsStandIn()));

		register(
			AnnouncementsDeliveryLocalService.class,
			new AnnouncementsDeliveryLocalServiceStandIn());
		register(GroupLocalService.class, new GroupLocalServiceStandIn());
		register(IndexerRegistry.class, new UserSearchStandIn());

		new JSONFactoryUtil().setJSONFactory(
			register(JSONFactory.class, new JSONFactoryStandIn()));

		register(
			PermissionCheckerFactory.class,
			new PermissionCheckerStandIn.Factory());
		register(UserLocalService.class, new UserLocalServiceStandIn());
		register(
			UserGroupRoleLocalService.class,
			new UserGroupRoleLocalServiceStandIn());

		PropsUtil.setProps(register(Props.class, new PropsStandIn()));

		new UsersAdminUtil().setUsersAdmin(
			register(UsersAdmin.class, new UsersAdminStandIn()));

		_framework.start();

		BundleContext bundleContext = _framework.getBundleContext();

		for (Bundle bundle : bundleContext.getBundles()) {
			if (bundle.getHeaders().get(Constants.FRAGMENT_HOST) == null) {
				_runTablesSQL(bundle);

				try {
					bundle.start();
				}
				catch (BundleException be) {

					// Compile-time-only jars on the class path do not resolve

					System.err.println(be.getMessage());
				}
			}
		}

		return bundleContext;
	}

	private static String _state(int state) {
		switch (state) {
			case Bundle.ACTIVE:
				return "ACTIVE";
			case Bundle.INSTALLED:
				return "INSTALLED";
			case Bundle.RESOLVED:
				return "RESOLVED";
			case Bundle.STARTING:
				return "STARTING";
			default:
				return String.valueOf(state);
		}
	}

	private static final Map<String, Object> _beans =
		new ConcurrentHashMap<>();
	private static Framework _framework;
	private static final Registry _registry = new BasicRegistryImpl();

}
