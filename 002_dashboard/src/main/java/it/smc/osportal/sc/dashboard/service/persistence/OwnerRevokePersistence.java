package it.smc.osportal.sc.dashboard.service.persistence;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.service.persistence.BasePersistence;
import com.liferay.portal.kernel.util.OrderByComparator;

import it.smc.osportal.sc.dashboard.exception.NoSuchOwnerRevokeException;
import it.smc.osportal.sc.dashboard.model.OwnerRevoke;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The persistence interface for the owner revoke service.
 *
 * @see OwnerRevokeUtil
 */
@ProviderType
public interface OwnerRevokePersistence extends BasePersistence<OwnerRevoke> {
	/**
	 * Returns all the owner revokes where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @return the matching owner revokes
	 */
	public List<OwnerRevoke> findByCompanyId(long companyId);

	/**
	 * Returns a range of all the owner revokes where companyId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to <code>QueryUtil#ALL_POS</code> will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not <code>QueryUtil#ALL_POS</code>), then the query will include the default ORDER BY logic from <code>OwnerRevokeModelImpl</code>.
	 * </p>
	 *
	 * @param companyId the company ID
	 * @param start the lower bound of the range of owner revokes
	 * @param end the upper bound of the range of owner revokes (not inclusive)
	 * @return the range of matching owner revokes
	 */
	public List<OwnerRevoke> findByCompanyId(long companyId,
		int start, int end);

	/**
	 * Returns an ordered range of all the owner revokes where companyId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to <code>QueryUtil#ALL_POS</code> will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not <code>QueryUtil#ALL_POS</code>), then the query will include the default ORDER BY logic from <code>OwnerRevokeModelImpl</code>.
	 * </p>
	 *
	 * @param companyId the company ID
	 * @param start the lower bound of the range of owner revokes
	 * @param end the upper bound of the range of owner revokes (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching owner revokes
	 */
	public List<OwnerRevoke> findByCompanyId(long companyId,
		int start, int end,
		OrderByComparator<OwnerRevoke> orderByComparator);

	/**
	 * Returns an ordered range of all the owner revokes where companyId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to <code>QueryUtil#ALL_POS</code> will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not <code>QueryUtil#ALL_POS</code>), then the query will include the default ORDER BY logic from <code>OwnerRevokeModelImpl</code>.
	 * </p>
	 *
	 * @param companyId the company ID
	 * @param start the lower bound of the range of owner revokes
	 * @param end the upper bound of the range of owner revokes (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the ordered range of matching owner revokes
	 */
	public List<OwnerRevoke> findByCompanyId(long companyId,
		int start, int end,
		OrderByComparator<OwnerRevoke> orderByComparator,
		boolean retrieveFromCache);

	/**
	 * Returns the first owner revoke in the ordered set where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching owner revoke
	 * @throws NoSuchOwnerRevokeException if a matching owner revoke could not be found
	 */
	public OwnerRevoke findByCompanyId_First(long companyId,
		OrderByComparator<OwnerRevoke> orderByComparator)
		throws NoSuchOwnerRevokeException;

	/**
	 * Returns the first owner revoke in the ordered set where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching owner revoke, or <code>null</code> if a matching owner revoke could not be found
	 */
	public OwnerRevoke fetchByCompanyId_First(long companyId,
		OrderByComparator<OwnerRevoke> orderByComparator);

	/**
	 * Returns the last owner revoke in the ordered set where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching owner revoke
	 * @throws NoSuchOwnerRevokeException if a matching owner revoke could not be found
	 */
	public OwnerRevoke findByCompanyId_Last(long companyId,
		OrderByComparator<OwnerRevoke> orderByComparator)
		throws NoSuchOwnerRevokeException;

	/**
	 * Returns the last owner revoke in the ordered set where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching owner revoke, or <code>null</code> if a matching owner revoke could not be found
	 */
	public OwnerRevoke fetchByCompanyId_Last(long companyId,
		OrderByComparator<OwnerRevoke> orderByComparator);

	/**
	 * Returns the owner revokes before and after the current owner revoke in the ordered set where companyId = &#63;.
	 *
	 * @param revokeId the primary key of the current owner revoke
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next owner revoke
	 * @throws NoSuchOwnerRevokeException if a owner revoke with the primary key could not be found
	 */
	public OwnerRevoke[] findByCompanyId_PrevAndNext(long revokeId,
		long companyId, OrderByComparator<OwnerRevoke> orderByComparator)
		throws NoSuchOwnerRevokeException;

	/**
	 * Removes all the owner revokes where companyId = &#63; from the database.
	 *
	 * @param companyId the company ID
	 */
	public void removeByCompanyId(long companyId);

	/**
	 * Returns the number of owner revokes where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @return the number of matching owner revokes
	 */
	public int countByCompanyId(long companyId);

	/**
	 * Returns all the owner revokes where targetUserId = &#63;.
	 *
	 * @param targetUserId the target user ID
	 * @return the matching owner revokes
	 */
	public List<OwnerRevoke> findByTargetUserId(long targetUserId);

	/**
	 * Returns a range of all the owner revokes where targetUserId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to <code>QueryUtil#ALL_POS</code> will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not <code>QueryUtil#ALL_POS</code>), then the query will include the default ORDER BY logic from <code>OwnerRevokeModelImpl</code>.
	 * </p>
	 *
	 * @param targetUserId the target user ID
	 * @param start the lower bound of the range of owner revokes
	 * @param end the upper bound of the range of owner revokes (not inclusive)
	 * @return the range of matching owner revokes
	 */
	public List<OwnerRevoke> findByTargetUserId(long targetUserId,
		int start, int end);

	/**
	 * Returns an ordered range of all the owner revokes where targetUserId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to <code>QueryUtil#ALL_POS</code> will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not <code>QueryUtil#ALL_POS</code>), then the query will include the default ORDER BY logic from <code>OwnerRevokeModelImpl</code>.
	 * </p>
	 *
	 * @param targetUserId the target user ID
	 * @param start the lower bound of the range of owner revokes
	 * @param end the upper bound of the range of owner revokes (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching owner revokes
	 */
	public List<OwnerRevoke> findByTargetUserId(long targetUserId,
		int start, int end,
		OrderByComparator<OwnerRevoke> orderByComparator);

	/**
	 * Returns an ordered range of all the owner revokes where targetUserId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to <code>QueryUtil#ALL_POS</code> will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not <code>QueryUtil#ALL_POS</code>), then the query will include the default ORDER BY logic from <code>OwnerRevokeModelImpl</code>.
	 * </p>
	 *
	 * @param targetUserId the target user ID
	 * @param start the lower bound of the range of owner revokes
	 * @param end the upper bound of the range of owner revokes (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the ordered range of matching owner revokes
	 */
	public List<OwnerRevoke> findByTargetUserId(long targetUserId,
		int start, int end,
		OrderByComparator<OwnerRevoke> orderByComparator,
		boolean retrieveFromCache);

	/**
	 * Returns the first owner revoke in the ordered set where targetUserId = &#63;.
	 *
	 * @param targetUserId the target user ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching owner revoke
	 * @throws NoSuchOwnerRevokeException if a matching owner revoke could not be found
	 */
	public OwnerRevoke findByTargetUserId_First(long targetUserId,
		OrderByComparator<OwnerRevoke> orderByComparator)
		throws NoSuchOwnerRevokeException;

	/**
	 * Returns the first owner revoke in the ordered set where targetUserId = &#63;.
	 *
	 * @param targetUserId the target user ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching owner revoke, or <code>null</code> if a matching owner revoke could not be found
	 */
	public OwnerRevoke fetchByTargetUserId_First(long targetUserId,
		OrderByComparator<OwnerRevoke> orderByComparator);

	/**
	 * Returns the last owner revoke in the ordered set where targetUserId = &#63;.
	 *
	 * @param targetUserId the target user ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching owner revoke
	 * @throws NoSuchOwnerRevokeException if a matching owner revoke could not be found
	 */
	public OwnerRevoke findByTargetUserId_Last(long targetUserId,
		OrderByComparator<OwnerRevoke> orderByComparator)
		throws NoSuchOwnerRevokeException;

	/**
	 * Returns the last owner revoke in the ordered set where targetUserId = &#63;.
	 *
	 * @param targetUserId the target user ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching owner revoke, or <code>null</code> if a matching owner revoke could not be found
	 */
	public OwnerRevoke fetchByTargetUserId_Last(long targetUserId,
		OrderByComparator<OwnerRevoke> orderByComparator);

	/**
	 * Returns the owner revokes before and after the current owner revoke in the ordered set where targetUserId = &#63;.
	 *
	 * @param revokeId the primary key of the current owner revoke
	 * @param targetUserId the target user ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next owner revoke
	 * @throws NoSuchOwnerRevokeException if a owner revoke with the primary key could not be found
	 */
	public OwnerRevoke[] findByTargetUserId_PrevAndNext(long revokeId,
		long targetUserId, OrderByComparator<OwnerRevoke> orderByComparator)
		throws NoSuchOwnerRevokeException;

	/**
	 * Removes all the owner revokes where targetUserId = &#63; from the database.
	 *
	 * @param targetUserId the target user ID
	 */
	public void removeByTargetUserId(long targetUserId);

	/**
	 * Returns the number of owner revokes where targetUserId = &#63;.
	 *
	 * @param targetUserId the target user ID
	 * @return the number of matching owner revokes
	 */
	public int countByTargetUserId(long targetUserId);

	/**
	 * Returns all the owner revokes where companyId = &#63; and processed = &#63;.
	 *
	 * @param companyId the company ID
	 * @param processed the processed
	 * @return the matching owner revokes
	 */
	public List<OwnerRevoke> findByC_P(long companyId, boolean processed);

	/**
	 * Returns a range of all the owner revokes where companyId = &#63; and processed = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to <code>QueryUtil#ALL_POS</code> will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not <code>QueryUtil#ALL_POS</code>), then the query will include the default ORDER BY logic from <code>OwnerRevokeModelImpl</code>.
	 * </p>
	 *
	 * @param companyId the company ID
	 * @param processed the processed
	 * @param start the lower bound of the range of owner revokes
	 * @param end the upper bound of the range of owner revokes (not inclusive)
	 * @return the range of matching owner revokes
	 */
	public List<OwnerRevoke> findByC_P(long companyId,
		boolean processed, int start, int end);

	/**
	 * Returns an ordered range of all the owner revokes where companyId = &#63; and processed = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to <code>QueryUtil#ALL_POS</code> will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not <code>QueryUtil#ALL_POS</code>), then the query will include the default ORDER BY logic from <code>OwnerRevokeModelImpl</code>.
	 * </p>
	 *
	 * @param companyId the company ID
	 * @param processed the processed
	 * @param start the lower bound of the range of owner revokes
	 * @param end the upper bound of the range of owner revokes (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching owner revokes
	 */
	public List<OwnerRevoke> findByC_P(long companyId,
		boolean processed, int start, int end,
		OrderByComparator<OwnerRevoke> orderByComparator);

	/**
	 * Returns an ordered range of all the owner revokes where companyId = &#63; and processed = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to <code>QueryUtil#ALL_POS</code> will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not <code>QueryUtil#ALL_POS</code>), then the query will include the default ORDER BY logic from <code>OwnerRevokeModelImpl</code>.
	 * </p>
	 *
	 * @param companyId the company ID
	 * @param processed the processed
	 * @param start the lower bound of the range of owner revokes
	 * @param end the upper bound of the range of owner revokes (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the ordered range of matching owner revokes
	 */
	public List<OwnerRevoke> findByC_P(long companyId,
		boolean processed, int start, int end,
		OrderByComparator<OwnerRevoke> orderByComparator,
		boolean retrieveFromCache);

	/**
	 * Returns the first owner revoke in the ordered set where companyId = &#63; and processed = &#63;.
	 *
	 * @param companyId the company ID
	 * @param processed the processed
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching owner revoke
	 * @throws NoSuchOwnerRevokeException if a matching owner revoke could not be found
	 */
	public OwnerRevoke findByC_P_First(long companyId, boolean processed,
		OrderByComparator<OwnerRevoke> orderByComparator)
		throws NoSuchOwnerRevokeException;

	/**
	 * Returns the first owner revoke in the ordered set where companyId = &#63; and processed = &#63;.
	 *
	 * @param companyId the company ID
	 * @param processed the processed
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching owner revoke, or <code>null</code> if a matching owner revoke could not be found
	 */
	public OwnerRevoke fetchByC_P_First(long companyId, boolean processed,
		OrderByComparator<OwnerRevoke> orderByComparator);

	/**
	 * Returns the last owner revoke in the ordered set where companyId = &#63; and processed = &#63;.
	 *
	 * @param companyId the company ID
	 * @param processed the processed
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching owner revoke
	 * @throws NoSuchOwnerRevokeException if a matching owner revoke could not be found
	 */
	public OwnerRevoke findByC_P_Last(long companyId, boolean processed,
		OrderByComparator<OwnerRevoke> orderByComparator)
		throws NoSuchOwnerRevokeException;

	/**
	 * Returns the last owner revoke in the ordered set where companyId = &#63; and processed = &#63;.
	 *
	 * @param companyId the company ID
	 * @param processed the processed
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching owner revoke, or <code>null</code> if a matching owner revoke could not be found
	 */
	public OwnerRevoke fetchByC_P_Last(long companyId, boolean processed,
		OrderByComparator<OwnerRevoke> orderByComparator);

	/**
	 * Returns the owner revokes before and after the current owner revoke in the ordered set where companyId = &#63; and processed = &#63;.
	 *
	 * @param revokeId the primary key of the current owner revoke
	 * @param companyId the company ID
	 * @param processed the processed
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next owner revoke
	 * @throws NoSuchOwnerRevokeException if a owner revoke with the primary key could not be found
	 */
	public OwnerRevoke[] findByC_P_PrevAndNext(long revokeId, long companyId,
		boolean processed, OrderByComparator<OwnerRevoke> orderByComparator)
		throws NoSuchOwnerRevokeException;

	/**
	 * Removes all the owner revokes where companyId = &#63; and processed = &#63; from the database.
	 *
	 * @param companyId the company ID
	 * @param processed the processed
	 */
	public void removeByC_P(long companyId, boolean processed);

	/**
	 * Returns the number of owner revokes where companyId = &#63; and processed = &#63;.
	 *
	 * @param companyId the company ID
	 * @param processed the processed
	 * @return the number of matching owner revokes
	 */
	public int countByC_P(long companyId, boolean processed);

	/**
	 * Returns all the owner revokes where targetUserId = &#63; and targetGroupId = &#63; and processed = &#63;.
	 *
	 * @param targetUserId the target user ID
	 * @param targetGroupId the target group ID
	 * @param processed the processed
	 * @return the matching owner revokes
	 */
	public List<OwnerRevoke> findByU_G_P(long targetUserId,
		long targetGroupId, boolean processed);

	/**
	 * Returns a range of all the owner revokes where targetUserId = &#63; and targetGroupId = &#63; and processed = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to <code>QueryUtil#ALL_POS</code> will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not <code>QueryUtil#ALL_POS</code>), then the query will include the default ORDER BY logic from <code>OwnerRevokeModelImpl</code>.
	 * </p>
	 *
	 * @param targetUserId the target user ID
	 * @param targetGroupId the target group ID
	 * @param processed the processed
	 * @param start the lower bound of the range of owner revokes
	 * @param end the upper bound of the range of owner revokes (not inclusive)
	 * @return the range of matching owner revokes
	 */
	public List<OwnerRevoke> findByU_G_P(long targetUserId,
		long targetGroupId, boolean processed, int start, int end);

	/**
	 * Returns an ordered range of all the owner revokes where targetUserId = &#63; and targetGroupId = &#63; and processed = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to <code>QueryUtil#ALL_POS</code> will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not <code>QueryUtil#ALL_POS</code>), then the query will include the default ORDER BY logic from <code>OwnerRevokeModelImpl</code>.
	 * </p>
	 *
	 * @param targetUserId the target user ID
	 * @param targetGroupId the target group ID
	 * @param processed the processed
	 * @param start the lower bound of the range of owner revokes
	 * @param end the upper bound of the range of owner revokes (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching owner revokes
	 */
	public List<OwnerRevoke> findByU_G_P(long targetUserId,
		long targetGroupId, boolean processed, int start, int end,
		OrderByComparator<OwnerRevoke> orderByComparator);

	/**
	 * Returns an ordered range of all the owner revokes where targetUserId = &#63; and targetGroupId = &#63; and processed = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to <code>QueryUtil#ALL_POS</code> will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not <code>QueryUtil#ALL_POS</code>), then the query will include the default ORDER BY logic from <code>OwnerRevokeModelImpl</code>.
	 * </p>
	 *
	 * @param targetUserId the target user ID
	 * @param targetGroupId the target group ID
	 * @param processed the processed
	 * @param start the lower bound of the range of owner revokes
	 * @param end the upper bound of the range of owner revokes (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the ordered range of matching owner revokes
	 */
	public List<OwnerRevoke> findByU_G_P(long targetUserId,
		long targetGroupId, boolean processed, int start, int end,
		OrderByComparator<OwnerRevoke> orderByComparator,
		boolean retrieveFromCache);

	/**
	 * Returns the first owner revoke in the ordered set where targetUserId = &#63; and targetGroupId = &#63; and processed = &#63;.
	 *
	 * @param targetUserId the target user ID
	 * @param targetGroupId the target group ID
	 * @param processed the processed
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching owner revoke
	 * @throws NoSuchOwnerRevokeException if a matching owner revoke could not be found
	 */
	public OwnerRevoke findByU_G_P_First(long targetUserId,
		long targetGroupId, boolean processed,
		OrderByComparator<OwnerRevoke> orderByComparator)
		throws NoSuchOwnerRevokeException;

	/**
	 * Returns the first owner revoke in the ordered set where targetUserId = &#63; and targetGroupId = &#63; and processed = &#63;.
	 *
	 * @param targetUserId the target user ID
	 * @param targetGroupId the target group ID
	 * @param processed the processed
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching owner revoke, or <code>null</code> if a matching owner revoke could not be found
	 */
	public OwnerRevoke fetchByU_G_P_First(long targetUserId,
		long targetGroupId, boolean processed,
		OrderByComparator<OwnerRevoke> orderByComparator);

	/**
	 * Returns the last owner revoke in the ordered set where targetUserId = &#63; and targetGroupId = &#63; and processed = &#63;.
	 *
	 * @param targetUserId the target user ID
	 * @param targetGroupId the target group ID
	 * @param processed the processed
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching owner revoke
	 * @throws NoSuchOwnerRevokeException if a matching owner revoke could not be found
	 */
	public OwnerRevoke findByU_G_P_Last(long targetUserId,
		long targetGroupId, boolean processed,
		OrderByComparator<OwnerRevoke> orderByComparator)
		throws NoSuchOwnerRevokeException;

	/**
	 * Returns the last owner revoke in the ordered set where targetUserId = &#63; and targetGroupId = &#63; and processed = &#63;.
	 *
	 * @param targetUserId the target user ID
	 * @param targetGroupId the target group ID
	 * @param processed the processed
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching owner revoke, or <code>null</code> if a matching owner revoke could not be found
	 */
	public OwnerRevoke fetchByU_G_P_Last(long targetUserId,
		long targetGroupId, boolean processed,
		OrderByComparator<OwnerRevoke> orderByComparator);

	/**
	 * Returns the owner revokes before and after the current owner revoke in the ordered set where targetUserId = &#63; and targetGroupId = &#63; and processed = &#63;.
	 *
	 * @param revokeId the primary key of the current owner revoke
	 * @param targetUserId the target user ID
	 * @param targetGroupId the target group ID
	 * @param processed the processed
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next owner revoke
	 * @throws NoSuchOwnerRevokeException if a owner revoke with the primary key could not be found
	 */
	public OwnerRevoke[] findByU_G_P_PrevAndNext(long revokeId,
		long targetUserId, long targetGroupId, boolean processed,
		OrderByComparator<OwnerRevoke> orderByComparator)
		throws NoSuchOwnerRevokeException;

	/**
	 * Removes all the owner revokes where targetUserId = &#63; and targetGroupId = &#63; and processed = &#63; from the database.
	 *
	 * @param targetUserId the target user ID
	 * @param targetGroupId the target group ID
	 * @param processed the processed
	 */
	public void removeByU_G_P(long targetUserId, long targetGroupId,
		boolean processed);

	/**
	 * Returns the number of owner revokes where targetUserId = &#63; and targetGroupId = &#63; and processed = &#63;.
	 *
	 * @param targetUserId the target user ID
	 * @param targetGroupId the target group ID
	 * @param processed the processed
	 * @return the number of matching owner revokes
	 */
	public int countByU_G_P(long targetUserId, long targetGroupId,
		boolean processed);

	/**
	 * Caches the owner revoke in the entity cache if it is enabled.
	 *
	 * @param ownerRevoke the owner revoke
	 */
	public void cacheResult(OwnerRevoke ownerRevoke);

	/**
	 * Caches the owner revokes in the entity cache if it is enabled.
	 *
	 * @param ownerRevokes the owner revokes
	 */
	public void cacheResult(List<OwnerRevoke> ownerRevokes);

	/**
	 * Creates a new owner revoke with the primary key. Does not add the owner revoke to the database.
	 *
	 * @param revokeId the primary key for the new owner revoke
	 * @return the new owner revoke
	 */
	public OwnerRevoke create(long revokeId);

	/**
	 * Removes the owner revoke with the primary key from the database. Also notifies the appropriate model listeners.
	 *
	 * @param revokeId the primary key of the owner revoke
	 * @return the owner revoke that was removed
	 * @throws NoSuchOwnerRevokeException if a owner revoke with the primary key could not be found
	 */
	public OwnerRevoke remove(long revokeId) throws NoSuchOwnerRevokeException;

	/**
	 * updateImpl is declared here next to update and is exposed through
	 * OwnerRevokeUtil.updateImpl.
	 */
	public OwnerRevoke updateImpl(OwnerRevoke ownerRevoke);

	/**
	 * Returns the owner revoke with the primary key or throws a {@link NoSuchOwnerRevokeException} if it could not be found.
	 *
	 * @param revokeId the primary key of the owner revoke
	 * @return the owner revoke
	 * @throws NoSuchOwnerRevokeException if a owner revoke with the primary key could not be found
	 */
	public OwnerRevoke findByPrimaryKey(long revokeId)
		throws NoSuchOwnerRevokeException;

	/**
	 * Returns the owner revoke with the primary key or returns <code>null</code> if it could not be found.
	 *
	 * @param revokeId the primary key of the owner revoke
	 * @return the owner revoke, or <code>null</code> if a owner revoke with the primary key could not be found
	 */
	public OwnerRevoke fetchByPrimaryKey(long revokeId);

	/**
	 * Overrides the BasePersistence signature so that the map values are typed as OwnerRevoke.
	 * Keys are Serializable rather than long.
	 */
	@Override
	public Map<Serializable, OwnerRevoke> fetchByPrimaryKeys(
		Set<Serializable> primaryKeys);

	/**
	 * Returns all the owner revokes.
	 *
	 * @return the owner revokes
	 */
	public List<OwnerRevoke> findAll();

	/**
	 * Returns a range of all the owner revokes.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to <code>QueryUtil#ALL_POS</code> will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not <code>QueryUtil#ALL_POS</code>), then the query will include the default ORDER BY logic from <code>OwnerRevokeModelImpl</code>.
	 * </p>
	 *
	 * @param start the lower bound of the range of owner revokes
	 * @param end the upper bound of the range of owner revokes (not inclusive)
	 * @return the range of owner revokes
	 */
	public List<OwnerRevoke> findAll(int start, int end);

	/**
	 * Returns an ordered range of all the owner revokes.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to <code>QueryUtil#ALL_POS</code> will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not <code>QueryUtil#ALL_POS</code>), then the query will include the default ORDER BY logic from <code>OwnerRevokeModelImpl</code>.
	 * </p>
	 *
	 * @param start the lower bound of the range of owner revokes
	 * @param end the upper bound of the range of owner revokes (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of owner revokes
	 */
	public List<OwnerRevoke> findAll(int start, int end,
		OrderByComparator<OwnerRevoke> orderByComparator);

	/**
	 * Returns an ordered range of all the owner revokes.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to <code>QueryUtil#ALL_POS</code> will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not <code>QueryUtil#ALL_POS</code>), then the query will include the default ORDER BY logic from <code>OwnerRevokeModelImpl</code>.
	 * </p>
	 *
	 * @param start the lower bound of the range of owner revokes
	 * @param end the upper bound of the range of owner revokes (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the ordered range of owner revokes
	 */
	public List<OwnerRevoke> findAll(int start, int end,
		OrderByComparator<OwnerRevoke> orderByComparator,
		boolean retrieveFromCache);

	/**
	 * Removes all the owner revokes from the database.
	 */
	public void removeAll();

	/**
	 * Returns the number of owner revokes.
	 *
	 * @return the number of owner revokes
	 */
	public int countAll();
}
