package it.smc.osportal.sc.dashboard.service.persistence;

import aQute.bnd.annotation.ProviderType;

import com.liferay.osgi.util.ServiceTrackerFactory;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.util.OrderByComparator;

import it.smc.osportal.sc.dashboard.exception.NoSuchSettingsHistoryException;
import it.smc.osportal.sc.dashboard.model.SettingsHistory;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.osgi.util.tracker.ServiceTracker;

/**
 * The persistence utility for the settings history service. This utility wraps {@link it.smc.osportal.sc.dashboard.service.persistence.impl.SettingsHistoryPersistenceImpl} and provides direct access to the database for CRUD operations. This utility should only be used by the service layer, as it must operate within a transaction. Never access this utility in a JSP, controller, model, or other front-end class.
 *
 * <p>
 * Caching information and settings can be found in <code>portal.properties</code>
 * </p>
 *
 * @see SettingsHistoryPersistence
 * @see it.smc.osportal.sc.dashboard.service.persistence.impl.SettingsHistoryPersistenceImpl
 * @generated
 */
@ProviderType
public class SettingsHistoryUtil {
	/**
	 * Removes all the cached entity beans from the cache of all finder methods.
	 *
	 * <p>
	 * This method is called by <code>BasePersistence.clearDatabaseCache</code>. Individual cached entity beans are cleared separately.
	 * </p>
	 */
	public static void clearCache() {
		getPersistence().clearCache();
	}

	/**
	 * @see com.liferay.portal.kernel.service.persistence.BasePersistence#clearCache(
	 *      com.liferay.portal.kernel.model.BaseModel)
	 */
	public static void clearCache(SettingsHistory settingsHistory) {
		getPersistence().clearCache(settingsHistory);
	}

	/**
	 * @see com.liferay.portal.kernel.service.persistence.BasePersistence#countWithDynamicQuery(
	 *      DynamicQuery)
	 */
	public static long countWithDynamicQuery(DynamicQuery dynamicQuery) {
		return getPersistence().countWithDynamicQuery(dynamicQuery);
	}

	/**
	 * @see com.liferay.portal.kernel.service.persistence.BasePersistence#findWithDynamicQuery(
	 *      DynamicQuery)
	 */
	public static List<SettingsHistory> findWithDynamicQuery(
		DynamicQuery dynamicQuery) {
		return getPersistence().findWithDynamicQuery(dynamicQuery);
	}

	/**
	 * @see com.liferay.portal.kernel.service.persistence.BasePersistence#findWithDynamicQuery(
	 *      DynamicQuery, int, int)
	 */
	public static List<SettingsHistory> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end) {
		return getPersistence().findWithDynamicQuery(dynamicQuery, start, end);
	}

	/**
	 * @see com.liferay.portal.kernel.service.persistence.BasePersistence#findWithDynamicQuery(
	 *      DynamicQuery, int, int, OrderByComparator)
	 */
	public static List<SettingsHistory> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator<SettingsHistory> orderByComparator) {
		return getPersistence()
				   .findWithDynamicQuery(dynamicQuery, start, end,
			orderByComparator);
	}

	/**
	 * @see com.liferay.portal.kernel.service.persistence.BasePersistence#update(
	 *      com.liferay.portal.kernel.model.BaseModel)
	 */
	public static SettingsHistory update(SettingsHistory settingsHistory) {
		return getPersistence().update(settingsHistory);
	}

	/**
	 * @see com.liferay.portal.kernel.service.persistence.BasePersistence#update(
	 *      com.liferay.portal.kernel.model.BaseModel, ServiceContext)
	 */
	public static SettingsHistory update(SettingsHistory settingsHistory,
		ServiceContext serviceContext) {
		return getPersistence().update(settingsHistory, serviceContext);
	}

	/**
	 * Returns all the settings histories where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @return the matching settings histories
	 */
	public static List<SettingsHistory> findByCompanyId(long companyId) {
		return getPersistence().findByCompanyId(companyId);
	}

	/**
	 * Returns a range of all the settings histories where companyId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link SettingsHistoryModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param companyId the company ID
	 * @param start the lower bound of the range of settings histories
	 * @param end the upper bound of the range of settings histories (not inclusive)
	 * @return the range of matching settings histories
	 */
	public static List<SettingsHistory> findByCompanyId(long companyId,
		int start, int end) {
		return getPersistence().findByCompanyId(companyId, start, end);
	}

	/**
	 * Returns an ordered range of all the settings histories where companyId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link SettingsHistoryModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param companyId the company ID
	 * @param start the lower bound of the range of settings histories
	 * @param end the upper bound of the range of settings histories (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching settings histories
	 */
	public static List<SettingsHistory> findByCompanyId(long companyId,
		int start, int end,
		OrderByComparator<SettingsHistory> orderByComparator) {
		return getPersistence()
				   .findByCompanyId(companyId, start, end, orderByComparator);
	}

	/**
	 * Returns an ordered range of all the settings histories where companyId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link SettingsHistoryModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param companyId the company ID
	 * @param start the lower bound of the range of settings histories
	 * @param end the upper bound of the range of settings histories (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the ordered range of matching settings histories
	 */
	public static List<SettingsHistory> findByCompanyId(long companyId,
		int start, int end,
		OrderByComparator<SettingsHistory> orderByComparator,
		boolean retrieveFromCache) {
		return getPersistence()
				   .findByCompanyId(companyId, start, end, orderByComparator,
			retrieveFromCache);
	}

	/**
	 * Returns the first settings history in the ordered set where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching settings history
	 * @throws NoSuchSettingsHistoryException if a matching settings history could not be found
	 */
	public static SettingsHistory findByCompanyId_First(long companyId,
		OrderByComparator<SettingsHistory> orderByComparator)
		throws NoSuchSettingsHistoryException {
		return getPersistence().findByCompanyId_First(companyId, orderByComparator);
	}

	/**
	 * Returns the first settings history in the ordered set where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching settings history, or <code>null</code> if a matching settings history could not be found
	 */
	public static SettingsHistory fetchByCompanyId_First(long companyId,
		OrderByComparator<SettingsHistory> orderByComparator) {
		return getPersistence()
				   .fetchByCompanyId_First(companyId, orderByComparator);
	}

	/**
	 * Returns the last settings history in the ordered set where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching settings history
	 * @throws NoSuchSettingsHistoryException if a matching settings history could not be found
	 */
	public static SettingsHistory findByCompanyId_Last(long companyId,
		OrderByComparator<SettingsHistory> orderByComparator)
		throws NoSuchSettingsHistoryException {
		return getPersistence().findByCompanyId_Last(companyId, orderByComparator);
	}

	/**
	 * Returns the last settings history in the ordered set where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching settings history, or <code>null</code> if a matching settings history could not be found
	 */
	public static SettingsHistory fetchByCompanyId_Last(long companyId,
		OrderByComparator<SettingsHistory> orderByComparator) {
		return getPersistence()
				   .fetchByCompanyId_Last(companyId, orderByComparator);
	}

	/**
	 * Returns the settings histories before and after the current settings history in the ordered set where companyId = &#63;.
	 *
	 * @param settingsHistoryId the primary key of the current settings history
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next settings history
	 * @throws NoSuchSettingsHistoryException if a settings history with the primary key could not be found
	 */
	public static SettingsHistory[] findByCompanyId_PrevAndNext(long settingsHistoryId,
		long companyId, OrderByComparator<SettingsHistory> orderByComparator)
		throws NoSuchSettingsHistoryException {
		return getPersistence()
				   .findByCompanyId_PrevAndNext(settingsHistoryId, companyId,
			orderByComparator);
	}

	/**
	 * Removes all the settings histories where companyId = &#63; from the database.
	 *
	 * @param companyId the company ID
	 */
	public static void removeByCompanyId(long companyId) {
		getPersistence().removeByCompanyId(companyId);
	}

	/**
	 * Returns the number of settings histories where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @return the number of matching settings histories
	 */
	public static int countByCompanyId(long companyId) {
		return getPersistence().countByCompanyId(companyId);
	}

	/**
	 * Returns all the settings histories where companyId = &#63; and processed = &#63;.
	 *
	 * @param companyId the company ID
	 * @param processed the processed
	 * @return the matching settings histories
	 */
	public static List<SettingsHistory> findByC_P(long companyId,
		boolean processed) {
		return getPersistence().findByC_P(companyId, processed);
	}

	/**
	 * Returns a range of all the settings histories where companyId = &#63; and processed = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link SettingsHistoryModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param companyId the company ID
	 * @param processed the processed
	 * @param start the lower bound of the range of settings histories
	 * @param end the upper bound of the range of settings histories (not inclusive)
	 * @return the range of matching settings histories
	 */
	public static List<SettingsHistory> findByC_P(long companyId,
		boolean processed, int start, int end) {
		return getPersistence()
				   .findByC_P(companyId, processed, start, end);
	}

	/**
	 * Returns an ordered range of all the settings histories where companyId = &#63; and processed = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link SettingsHistoryModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param companyId the company ID
	 * @param processed the processed
	 * @param start the lower bound of the range of settings histories
	 * @param end the upper bound of the range of settings histories (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching settings histories
	 */
	public static List<SettingsHistory> findByC_P(long companyId,
		boolean processed, int start, int end,
		OrderByComparator<SettingsHistory> orderByComparator) {
		return getPersistence()
				   .findByC_P(companyId, processed, start, end,
			orderByComparator);
	}

	/**
	 * Returns an ordered range of all the settings histories where companyId = &#63; and processed = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link SettingsHistoryModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param companyId the company ID
	 * @param processed the processed
	 * @param start the lower bound of the range of settings histories
	 * @param end the upper bound of the range of settings histories (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the ordered range of matching settings histories
	 */
	public static List<SettingsHistory> findByC_P(long companyId,
		boolean processed, int start, int end,
		OrderByComparator<SettingsHistory> orderByComparator,
		boolean retrieveFromCache) {
		return getPersistence()
				   .findByC_P(companyId, processed, start, end,
			orderByComparator, retrieveFromCache);
	}

	/**
	 * Returns the first settings history in the ordered set where companyId = &#63; and processed = &#63;.
	 *
	 * @param companyId the company ID
	 * @param processed the processed
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching settings history
	 * @throws NoSuchSettingsHistoryException if a matching settings history could not be found
	 */
	public static SettingsHistory findByC_P_First(long companyId,
		boolean processed,
		OrderByComparator<SettingsHistory> orderByComparator)
		throws NoSuchSettingsHistoryException {
		return getPersistence()
				   .findByC_P_First(companyId, processed, orderByComparator);
	}

	/**
	 * Returns the first settings history in the ordered set where companyId = &#63; and processed = &#63;.
	 *
	 * @param companyId the company ID
	 * @param processed the processed
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching settings history, or <code>null</code> if a matching settings history could not be found
	 */
	public static SettingsHistory fetchByC_P_First(long companyId,
		boolean processed,
		OrderByComparator<SettingsHistory> orderByComparator) {
		return getPersistence()
				   .fetchByC_P_First(companyId, processed, orderByComparator);
	}

	/**
	 * Returns the last settings history in the ordered set where companyId = &#63; and processed = &#63;.
	 *
	 * @param companyId the company ID
	 * @param processed the processed
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching settings history
	 * @throws NoSuchSettingsHistoryException if a matching settings history could not be found
	 */
	public static SettingsHistory findByC_P_Last(long companyId,
		boolean processed,
		OrderByComparator<SettingsHistory> orderByComparator)
		throws NoSuchSettingsHistoryException {
		return getPersistence()
				   .findByC_P_Last(companyId, processed, orderByComparator);
	}

	/**
	 * Returns the last settings history in the ordered set where companyId = &#63; and processed = &#63;.
	 *
	 * @param companyId the company ID
	 * @param processed the processed
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching settings history, or <code>null</code> if a matching settings history could not be found
	 */
	public static SettingsHistory fetchByC_P_Last(long companyId,
		boolean processed,
		OrderByComparator<SettingsHistory> orderByComparator) {
		return getPersistence()
				   .fetchByC_P_Last(companyId, processed, orderByComparator);
	}

	/**
	 * Returns the settings histories before and after the current settings history in the ordered set where companyId = &#63; and processed = &#63;.
	 *
	 * @param settingsHistoryId the primary key of the current settings history
	 * @param companyId the company ID
	 * @param processed the processed
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next settings history
	 * @throws NoSuchSettingsHistoryException if a settings history with the primary key could not be found
	 */
	public static SettingsHistory[] findByC_P_PrevAndNext(long settingsHistoryId,
		long companyId, boolean processed,
		OrderByComparator<SettingsHistory> orderByComparator)
		throws NoSuchSettingsHistoryException {
		return getPersistence()
				   .findByC_P_PrevAndNext(settingsHistoryId, companyId, processed,
			orderByComparator);
	}

	/**
	 * Removes all the settings histories where companyId = &#63; and processed = &#63; from the database.
	 *
	 * @param companyId the company ID
	 * @param processed the processed
	 */
	public static void removeByC_P(long companyId, boolean processed) {
		getPersistence().removeByC_P(companyId, processed);
	}

	/**
	 * Returns the number of settings histories where companyId = &#63; and processed = &#63;.
	 *
	 * @param companyId the company ID
	 * @param processed the processed
	 * @return the number of matching settings histories
	 */
	public static int countByC_P(long companyId, boolean processed) {
		return getPersistence().countByC_P(companyId, processed);
	}

	/**
	 * Caches the settings history in the entity cache if it is enabled.
	 *
	 * @param settingsHistory the settings history
	 */
	public static void cacheResult(SettingsHistory settingsHistory) {
		getPersistence().cacheResult(settingsHistory);
	}

	/**
	 * Caches the settings histories in the entity cache if it is enabled.
	 *
	 * @param settingsHistories the settings histories
	 */
	public static void cacheResult(List<SettingsHistory> settingsHistories) {
		getPersistence().cacheResult(settingsHistories);
	}

	/**
	 * Creates a new settings history with the primary key. Does not add the settings history to the database.
	 *
	 * @param settingsHistoryId the primary key for the new settings history
	 * @return the new settings history
	 */
	public static SettingsHistory create(long settingsHistoryId) {
		return getPersistence().create(settingsHistoryId);
	}

	/**
	 * Removes the settings history with the primary key from the database. Also notifies the appropriate model listeners.
	 *
	 * @param settingsHistoryId the primary key of the settings history
	 * @return the settings history that was removed
	 * @throws NoSuchSettingsHistoryException if a settings history with the primary key could not be found
	 */
	public static SettingsHistory remove(long settingsHistoryId)
		throws NoSuchSettingsHistoryException {
		return getPersistence().remove(settingsHistoryId);
	}

	public static SettingsHistory updateImpl(SettingsHistory settingsHistory) {
		return getPersistence().updateImpl(settingsHistory);
	}

	/**
	 * Returns the settings history with the primary key or throws a {@link NoSuchSettingsHistoryException} if it could not be found.
	 *
	 * @param settingsHistoryId the primary key of the settings history
	 * @return the settings history
	 * @throws NoSuchSettingsHistoryException if a settings history with the primary key could not be found
	 */
	public static SettingsHistory findByPrimaryKey(long settingsHistoryId)
		throws NoSuchSettingsHistoryException {
		return getPersistence().findByPrimaryKey(settingsHistoryId);
	}

	/**
	 * Returns the settings history with the primary key or returns <code>null</code> if it could not be found.
	 *
	 * @param settingsHistoryId the primary key of the settings history
	 * @return the settings history, or <code>null</code> if a settings history with the primary key could not be found
	 */
	public static SettingsHistory fetchByPrimaryKey(long settingsHistoryId) {
		return getPersistence().fetchByPrimaryKey(settingsHistoryId);
	}

	public static Map<Serializable, SettingsHistory> fetchByPrimaryKeys(
		Set<Serializable> primaryKeys) {
		return getPersistence().fetchByPrimaryKeys(primaryKeys);
	}

	/**
	 * Returns all the settings histories.
	 *
	 * @return the settings histories
	 */
	public static List<SettingsHistory> findAll() {
		return getPersistence().findAll();
	}

	/**
	 * Returns a range of all the settings histories.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link SettingsHistoryModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param start the lower bound of the range of settings histories
	 * @param end the upper bound of the range of settings histories (not inclusive)
	 * @return the range of settings histories
	 */
	public static List<SettingsHistory> findAll(int start, int end) {
		return getPersistence().findAll(start, end);
	}

	/**
	 * Returns an ordered range of all the settings histories.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link SettingsHistoryModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param start the lower bound of the range of settings histories
	 * @param end the upper bound of the range of settings histories (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of settings histories
	 */
	public static List<SettingsHistory> findAll(int start, int end,
		OrderByComparator<SettingsHistory> orderByComparator) {
		return getPersistence().findAll(start, end, orderByComparator);
	}

	/**
	 * Returns an ordered range of all the settings histories.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link SettingsHistoryModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param start the lower bound of the range of settings histories
	 * @param end the upper bound of the range of settings histories (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the ordered range of settings histories
	 */
	public static List<SettingsHistory> findAll(int start, int end,
		OrderByComparator<SettingsHistory> orderByComparator,
		boolean retrieveFromCache) {
		return getPersistence()
				   .findAll(start, end, orderByComparator, retrieveFromCache);
	}

	/**
	 * Removes all the settings histories from the database.
	 */
	public static void removeAll() {
		getPersistence().removeAll();
	}

	/**
	 * Returns the number of settings histories.
	 *
	 * @return the number of settings histories
	 */
	public static int countAll() {
		return getPersistence().countAll();
	}

	public static Set<String> getBadColumnNames() {
		return getPersistence().getBadColumnNames();
	}

	public static SettingsHistoryPersistence getPersistence() {
		return _serviceTracker.getService();
	}

	private static ServiceTracker<SettingsHistoryPersistence, SettingsHistoryPersistence> _serviceTracker =
		ServiceTrackerFactory.open(SettingsHistoryPersistence.class);
}
