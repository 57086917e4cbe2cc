package it.smc.osportal.sc.dashboard.service.persistence;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.service.persistence.BasePersistence;
import com.liferay.portal.kernel.util.OrderByComparator;

import it.smc.osportal.sc.dashboard.exception.NoSuchSettingsHistoryException;
import it.smc.osportal.sc.dashboard.model.SettingsHistory;

/**
 * The persistence interface for the settings history service.
 */
@ProviderType
public interface SettingsHistoryPersistence extends BasePersistence<SettingsHistory> {

	/**
	 * Returns all the settings histories where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @return the matching settings histories
	 */
	public java.util.List<SettingsHistory> findByCompanyId(long companyId);

	/**
	 * Returns a range of all the settings histories where companyId = &#63;.
	 *
	 * <p>
	 * <strong>Important:</strong> You should use {@link #findByCompanyId(long, int, int, OrderByComparator)} instead.
	 * </p>
	 *
	 * @param companyId the company ID
	 * @param start the lower bound of the range of settings histories
	 * @param end the upper bound of the range of settings histories (not inclusive)
	 * @return the range of matching settings histories
	 */
	public java.util.List<SettingsHistory> findByCompanyId(long companyId,
		int start, int end);

	/**
	 * Returns an ordered range of all the settings histories where companyId = &#63;.
	 *
	 * <p>
	 * <strong>Important:</strong> You should use {@link #findByCompanyId(long, int, int, OrderByComparator)} instead.
	 * </p>
	 *
	 * @param companyId the company ID
	 * @param start the lower bound of the range of settings histories
	 * @param end the upper bound of the range of settings histories (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching settings histories
	 */
	public java.util.List<SettingsHistory> findByCompanyId(long companyId,
		int start, int end,
		OrderByComparator<SettingsHistory> orderByComparator);

	/**
	 * Returns an ordered range of all the settings histories where companyId = &#63;.
	 *
	 * <p>
	 * <strong>Important:</strong> You should use {@link #findByCompanyId(long, int, int, OrderByComparator)} instead.
	 * </p>
	 *
	 * @param companyId the company ID
	 * @param start the lower bound of the range of settings histories
	 * @param end the upper bound of the range of settings histories (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the ordered range of matching settings histories
	 */
	public java.util.List<SettingsHistory> findByCompanyId(long companyId,
		int start, int end,
		OrderByComparator<SettingsHistory> orderByComparator,
		boolean retrieveFromCache);

	/**
	 * Returns the first settings history in the ordered set where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching settings history
	 * @throws NoSuchSettingsHistoryException if a matching settings history could not be found
	 */
	public SettingsHistory findByCompanyId_First(long companyId,
		OrderByComparator<SettingsHistory> orderByComparator)
		throws NoSuchSettingsHistoryException;

	/**
	 * Returns the first settings history in the ordered set where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching settings history, or <code>null</code> if a matching settings history could not be found
	 */
	public SettingsHistory fetchByCompanyId_First(long companyId,
		OrderByComparator<SettingsHistory> orderByComparator);

	/**
	 * Returns the last settings history in the ordered set where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching settings history
	 * @throws NoSuchSettingsHistoryException if a matching settings history could not be found
	 */
	public SettingsHistory findByCompanyId_Last(long companyId,
		OrderByComparator<SettingsHistory> orderByComparator)
		throws NoSuchSettingsHistoryException;

	/**
	 * Returns the last settings history in the ordered set where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching settings history, or <code>null</code> if a matching settings history could not be found
	 */
	public SettingsHistory fetchByCompanyId_Last(long companyId,
		OrderByComparator<SettingsHistory> orderByComparator);

	/**
	 * Returns the settings histories before and after the current settings history in the ordered set where companyId = &#63;.
	 *
	 * @param settingsHistoryId the primary key of the current settings history
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next settings history
	 * @throws NoSuchSettingsHistoryException if a settings history with the primary key could not be found
	 */
	public SettingsHistory[] findByCompanyId_PrevAndNext(
		long settingsHistoryId, long companyId,
		OrderByComparator<SettingsHistory> orderByComparator)
		throws NoSuchSettingsHistoryException;

	/**
	 * Removes all the settings histories where companyId = &#63; from the database.
	 *
	 * @param companyId the company ID
	 */
	public void removeByCompanyId(long companyId);

	/**
	 * Returns the number of settings histories where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @return the number of matching settings histories
	 */
	public int countByCompanyId(long companyId);

	/**
	 * Returns all the settings histories where companyId = &#63; and processed = &#63;.
	 *
	 * @param companyId the company ID
	 * @param processed the processed
	 * @return the matching settings histories
	 */
	public java.util.List<SettingsHistory> findByC_P(long companyId,
		boolean processed);

	/**
	 * Returns a range of all the settings histories where companyId = &#63; and processed = &#63;.
	 *
	 * <p>
	 * <strong>Important:</strong> You should use {@link #findByC_P(long, boolean, int, int, OrderByComparator)} instead.
	 * </p>
	 *
	 * @param companyId the company ID
	 * @param processed the processed
	 * @param start the lower bound of the range of settings histories
	 * @param end the upper bound of the range of settings histories (not inclusive)
	 * @return the range of matching settings histories
	 */
	public java.util.List<SettingsHistory> findByC_P(long companyId,
		boolean processed, int start, int end);

	/**
	 * Returns an ordered range of all the settings histories where companyId = &#63; and processed = &#63;.
	 *
	 * <p>
	 * <strong>Important:</strong> You should use {@link #findByC_P(long, boolean, int, int, OrderByComparator)} instead.
	 * </p>
	 *
	 * @param companyId the company ID
	 * @param processed the processed
	 * @param start the lower bound of the range of settings histories
	 * @param end the upper bound of the range of settings histories (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching settings histories
	 */
	public java.util.List<SettingsHistory> findByC_P(long companyId,
		boolean processed, int start, int end,
		OrderByComparator<SettingsHistory> orderByComparator);

	/**
	 * Returns an ordered range of all the settings histories where companyId = &#63; and processed = &#63;.
	 *
	 * <p>
	 * <strong>Important:</strong> You should use {@link #findByC_P(long, boolean, int, int, OrderByComparator)} instead.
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
	public java.util.List<SettingsHistory> findByC_P(long companyId,
		boolean processed, int start, int end,
		OrderByComparator<SettingsHistory> orderByComparator,
		boolean retrieveFromCache);

	/**
	 * Returns the first settings history in the ordered set where companyId = &#63; and processed = &#63;.
	 *
	 * @param companyId the company ID
	 * @param processed the processed
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching settings history
	 * @throws NoSuchSettingsHistoryException if a matching settings history could not be found
	 */
	public SettingsHistory findByC_P_First(long companyId, boolean processed,
		OrderByComparator<SettingsHistory> orderByComparator)
		throws NoSuchSettingsHistoryException;

	/**
	 * Returns the first settings history in the ordered set where companyId = &#63; and processed = &#63;.
	 *
	 * @param companyId the company ID
	 * @param processed the processed
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching settings history, or <code>null</code> if a matching settings history could not be found
	 */
	public SettingsHistory fetchByC_P_First(long companyId, boolean processed,
		OrderByComparator<SettingsHistory> orderByComparator);

	/**
	 * Returns the last settings history in the ordered set where companyId = &#63; and processed = &#63;.
	 *
	 * @param companyId the company ID
	 * @param processed the processed
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching settings history
	 * @throws NoSuchSettingsHistoryException if a matching settings history could not be found
	 */
	public SettingsHistory findByC_P_Last(long companyId, boolean processed,
		OrderByComparator<SettingsHistory> orderByComparator)
		throws NoSuchSettingsHistoryException;

	/**
	 * Returns the last settings history in the ordered set where companyId = &#63; and processed = &#63;.
	 *
	 * @param companyId the company ID
	 * @param processed the processed
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching settings history, or <code>null</code> if a matching settings history could not be found
	 */
	public SettingsHistory fetchByC_P_Last(long companyId, boolean processed,
		OrderByComparator<SettingsHistory> orderByComparator);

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
	public SettingsHistory[] findByC_P_PrevAndNext(long settingsHistoryId,
		long companyId, boolean processed,
		OrderByComparator<SettingsHistory> orderByComparator)
		throws NoSuchSettingsHistoryException;

	/**
	 * Removes all the settings histories where companyId = &#63; and processed = &#63; from the database.
	 *
	 * @param companyId the company ID
	 * @param processed the processed
	 */
	public void removeByC_P(long companyId, boolean processed);

	/**
	 * Returns the number of settings histories where companyId = &#63; and processed = &#63;.
	 *
	 * @param companyId the company ID
	 * @param processed the processed
	 * @return the number of matching settings histories
	 */
	public int countByC_P(long companyId, boolean processed);

	/**
	 * Caches the settings history in the entity cache if it is enabled.
	 *
	 * @param settingsHistory the settings history
	 */
	public void cacheResult(SettingsHistory settingsHistory);

	/**
	 * Caches the settings histories in the entity cache if it is enabled.
	 *
	 * @param settingsHistories the settings histories
	 */
	public void cacheResult(
		java.util.List<SettingsHistory> settingsHistories);

	/**
	 * Creates a new settings history with the primary key. Does not add the settings history to the database.
	 *
	 * @param settingsHistoryId the primary key for the new settings history
	 * @return the new settings history
	 */
	public SettingsHistory create(long settingsHistoryId);

	/**
	 * Removes the settings history with the primary key from the database. Also notifies the appropriate model listeners.
	 *
	 * @param settingsHistoryId the primary key of the settings history
	 * @return the settings history that was removed
	 * @throws NoSuchSettingsHistoryException if a settings history with the primary key could not be found
	 */
	public SettingsHistory remove(long settingsHistoryId)
		throws NoSuchSettingsHistoryException;

	/**
	 * Persists the given settings history and returns the stored instance, which callers should
	 * use from then on rather than the argument. This is the write behind BasePersistence update
	 * but takes no ServiceContext; callers needing context-derived values should go through
	 * update.
	 */
	public SettingsHistory updateImpl(SettingsHistory settingsHistory);

	/**
	 * Returns the settings history with the primary key or throws a {@link NoSuchSettingsHistoryException} if it could not be found.
	 *
	 * @param settingsHistoryId the primary key of the settings history
	 * @return the settings history
	 * @throws NoSuchSettingsHistoryException if a settings history with the primary key could not be found
	 */
	public SettingsHistory findByPrimaryKey(long settingsHistoryId)
		throws NoSuchSettingsHistoryException;

	/**
	 * Returns the settings history with the primary key or returns <code>null</code> if it could not be found.
	 *
	 * @param settingsHistoryId the primary key of the settings history
	 * @return the settings history, or <code>null</code> if a settings history with the primary key could not be found
	 */
	public SettingsHistory fetchByPrimaryKey(long settingsHistoryId);

	/**
	 * Batch lookup by key; keys with no stored row are absent from the returned map rather than
	 * mapped to null, so do not assume one entry per requested key. Keys must be Long values of
	 * settingsHistoryId to match any row.
	 */
	@Override
	public java.util.Map<java.io.Serializable, SettingsHistory> fetchByPrimaryKeys(
		java.util.Set<java.io.Serializable> primaryKeys);

	/**
	 * Returns all the settings histories.
	 *
	 * @return the settings histories
	 */
	public java.util.List<SettingsHistory> findAll();

	/**
	 * Returns a range of all the settings histories.
	 *
	 * <p>
	 * <strong>Important:</strong> You should use {@link #findAll(int, int, OrderByComparator)} instead.
	 * </p>
	 *
	 * @param start the lower bound of the range of settings histories
	 * @param end the upper bound of the range of settings histories (not inclusive)
	 * @return the range of settings histories
	 */
	public java.util.List<SettingsHistory> findAll(int start, int end);

	/**
	 * Returns an ordered range of all the settings histories.
	 *
	 * <p>
	 * <strong>Important:</strong> You should use {@link #findAll(int, int, OrderByComparator)} instead.
	 * </p>
	 *
	 * @param start the lower bound of the range of settings histories
	 * @param end the upper bound of the range of settings histories (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of settings histories
	 */
	public java.util.List<SettingsHistory> findAll(int start, int end,
		OrderByComparator<SettingsHistory> orderByComparator);

	/**
	 * Returns an ordered range of all the settings histories.
	 *
	 * <p>
	 * <strong>Important:</strong> You should use {@link #findAll(int, int, OrderByComparator)} instead.
	 * </p>
	 *
	 * @param start the lower bound of the range of settings histories
	 * @param end the upper bound of the range of settings histories (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the ordered range of settings histories
	 */
	public java.util.List<SettingsHistory> findAll(int start, int end,
		OrderByComparator<SettingsHistory> orderByComparator,
		boolean retrieveFromCache);

	/**
	 * Removes all the settings histories from the database.
	 */
	public void removeAll();

	/**
	 * Returns the number of settings histories.
	 *
	 * @return the number of settings histories
	 */
	public int countAll();

	/**
	 * Returns the column names that clash with reserved words and are mapped to other names in
	 * SQL. Dynamic queries on settings histories that name columns directly must use the mapped
	 * names for these.
	 */
	@Override
	public java.util.Set<String> getBadColumnNames();
}
