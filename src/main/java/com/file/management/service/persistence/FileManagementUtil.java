package com.file.management.service.persistence;

import com.file.management.NoSuchFileManagementException;
import com.file.management.model.FileManagement;
import com.file.management.service.ClpSerializer;
import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.service.ServiceContext;

import java.util.List;

/**
 * The persistence utility for the file management service. Looks up the {@link FileManagementPersistence} bean of the portlet and forwards all calls to it.
 *
 * @see FileManagementPersistence
 */
public class FileManagementUtil {

	/**
	 * @see com.liferay.portal.service.persistence.BasePersistence#clearCache()
	 */
	public static void clearCache() {
		// Like every method in this class, this calls getPersistence() first, so the first call
		// triggers the bean lookup.
		getPersistence().clearCache();
	}

	/**
	 * @see com.liferay.portal.service.persistence.BasePersistence#clearCache(com.liferay.portal.model.BaseModel)
	 */
	public static void clearCache(FileManagement fileManagement) {
		getPersistence().clearCache(fileManagement);
	}

	/**
	 * @see com.liferay.portal.service.persistence.BasePersistence#countWithDynamicQuery(DynamicQuery)
	 */
	public static long countWithDynamicQuery(DynamicQuery dynamicQuery)
		throws SystemException {
		// Returns a long, while countByC_P and countAll return an int.
		return getPersistence().countWithDynamicQuery(dynamicQuery);
	}

	/**
	 * @see com.liferay.portal.service.persistence.BasePersistence#findWithDynamicQuery(DynamicQuery)
	 */
	public static List<FileManagement> findWithDynamicQuery(
		DynamicQuery dynamicQuery) throws SystemException {
		return getPersistence().findWithDynamicQuery(dynamicQuery);
	}

	/**
	 * @see com.liferay.portal.service.persistence.BasePersistence#findWithDynamicQuery(DynamicQuery, int, int)
	 */
	public static List<FileManagement> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end) throws SystemException {
		// start and end follow the same rule as the other range methods, where end is not
		// inclusive. For example, start 0 and end 20 gives at most 20 rows.
		return getPersistence().findWithDynamicQuery(dynamicQuery, start, end);
	}

	/**
	 * @see com.liferay.portal.service.persistence.BasePersistence#findWithDynamicQuery(DynamicQuery, int, int, OrderByComparator)
	 */
	public static List<FileManagement> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator orderByComparator) throws SystemException {
		return getPersistence()
				   .findWithDynamicQuery(dynamicQuery, start, end,
			orderByComparator);
	}

	/**
	 * @see com.liferay.portal.service.persistence.BasePersistence#update(com.liferay.portal.model.BaseModel)
	 */
	public static FileManagement update(FileManagement fileManagement)
		throws SystemException {
		return getPersistence().update(fileManagement);
	}

	/**
	 * @see com.liferay.portal.service.persistence.BasePersistence#update(com.liferay.portal.model.BaseModel, ServiceContext)
	 */
	public static FileManagement update(FileManagement fileManagement,
		ServiceContext serviceContext) throws SystemException {
		// Same as update(FileManagement), but also passes the ServiceContext on to the
		// persistence.
		return getPersistence().update(fileManagement, serviceContext);
	}

	/**
	* Returns all the file managements where assetClassName = &#63; and assetPrimaryKey = &#63;.
	*
	* @param assetClassName the asset class name
	* @param assetPrimaryKey the asset primary key
	* @return the matching file managements
	* @throws SystemException if a system exception occurred
	*/
	public static List<FileManagement> findByC_P(
		java.lang.String assetClassName, long assetPrimaryKey)
		throws SystemException {
		return getPersistence().findByC_P(assetClassName, assetPrimaryKey);
	}

	/**
	* Returns a range of all the file managements where assetClassName = &#63; and assetPrimaryKey = &#63;.
	*
	* @param assetClassName the asset class name
	* @param assetPrimaryKey the asset primary key
	* @param start the lower bound of the range of file managements
	* @param end the upper bound of the range of file managements (not inclusive)
	* @return the range of matching file managements
	* @throws SystemException if a system exception occurred
	*/
	public static List<FileManagement> findByC_P(
		java.lang.String assetClassName, long assetPrimaryKey, int start,
		int end)
		throws SystemException {
		// start is inclusive and end is not. For example, start 20 and end 40 gives at most the
		// 21st through 40th matches.
		return getPersistence()
				   .findByC_P(assetClassName, assetPrimaryKey, start, end);
	}

	/**
	* Returns an ordered range of all the file managements where assetClassName = &#63; and assetPrimaryKey = &#63;.
	*
	* @param assetClassName the asset class name
	* @param assetPrimaryKey the asset primary key
	* @param start the lower bound of the range of file managements
	* @param end the upper bound of the range of file managements (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the ordered range of matching file managements
	* @throws SystemException if a system exception occurred
	*/
	public static List<FileManagement> findByC_P(
		java.lang.String assetClassName, long assetPrimaryKey, int start,
		int end,
		OrderByComparator orderByComparator)
		throws SystemException {
		// orderByComparator may be null, in which case the persistence applies its own ordering.
		return getPersistence()
				   .findByC_P(assetClassName, assetPrimaryKey, start, end,
			orderByComparator);
	}

	/**
	* Returns the first file management in the ordered set where assetClassName = &#63; and assetPrimaryKey = &#63;.
	*
	* @param assetClassName the asset class name
	* @param assetPrimaryKey the asset primary key
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the first matching file management
	* @throws com.file.management.NoSuchFileManagementException if a matching file management could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static FileManagement findByC_P_First(
		java.lang.String assetClassName, long assetPrimaryKey,
		OrderByComparator orderByComparator)
		throws NoSuchFileManagementException,
			SystemException {
		// Throws NoSuchFileManagementException when nothing matches. Use fetchByC_P_First to get
		// null instead.
		return getPersistence()
				   .findByC_P_First(assetClassName, assetPrimaryKey,
			orderByComparator);
	}

	/**
	* Returns the first file management in the ordered set where assetClassName = &#63; and assetPrimaryKey = &#63;.
	*
	* @param assetClassName the asset class name
	* @param assetPrimaryKey the asset primary key
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the first matching file management, or <code>null</code> if a matching file management could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static FileManagement fetchByC_P_First(
		java.lang.String assetClassName, long assetPrimaryKey,
		OrderByComparator orderByComparator)
		throws SystemException {
		// Returns null instead of throwing when nothing matches.
		return getPersistence()
				   .fetchByC_P_First(assetClassName, assetPrimaryKey,
			orderByComparator);
	}

	/**
	* Returns the last file management in the ordered set where assetClassName = &#63; and assetPrimaryKey = &#63;.
	*
	* @param assetClassName the asset class name
	* @param assetPrimaryKey the asset primary key
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the last matching file management
	* @throws com.file.management.NoSuchFileManagementException if a matching file management could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static FileManagement findByC_P_Last(
		java.lang.String assetClassName, long assetPrimaryKey,
		OrderByComparator orderByComparator)
		throws NoSuchFileManagementException,
			SystemException {
		// Throws NoSuchFileManagementException when nothing matches. Use fetchByC_P_Last to get
		// null instead.
		return getPersistence()
				   .findByC_P_Last(assetClassName, assetPrimaryKey,
			orderByComparator);
	}

	/**
	* Returns the last file management in the ordered set where assetClassName = &#63; and assetPrimaryKey = &#63;.
	*
	* @param assetClassName the asset class name
	* @param assetPrimaryKey the asset primary key
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the last matching file management, or <code>null</code> if a matching file management could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static FileManagement fetchByC_P_Last(
		java.lang.String assetClassName, long assetPrimaryKey,
		OrderByComparator orderByComparator)
		throws SystemException {
		// Returns null instead of throwing when nothing matches.
		return getPersistence()
				   .fetchByC_P_Last(assetClassName, assetPrimaryKey,
			orderByComparator);
	}

	/**
	* Returns the file managements before and after the current file management in the ordered set where assetClassName = &#63; and assetPrimaryKey = &#63;.
	*
	* @param fileManagementId the primary key of the current file management
	* @param assetClassName the asset class name
	* @param assetPrimaryKey the asset primary key
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the previous, current, and next file management
	* @throws com.file.management.NoSuchFileManagementException if a file management with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static FileManagement[] findByC_P_PrevAndNext(
		long fileManagementId, java.lang.String assetClassName,
		long assetPrimaryKey,
		OrderByComparator orderByComparator)
		throws NoSuchFileManagementException,
			SystemException {
		// Returns the previous, current and next entries in that order. It throws if
		// fileManagementId does not exist.
		return getPersistence()
				   .findByC_P_PrevAndNext(fileManagementId, assetClassName,
			assetPrimaryKey, orderByComparator);
	}

	/**
	* Removes all the file managements where assetClassName = &#63; and assetPrimaryKey = &#63; from the database.
	*
	* @param assetClassName the asset class name
	* @param assetPrimaryKey the asset primary key
	* @throws SystemException if a system exception occurred
	*/
	public static void removeByC_P(java.lang.String assetClassName,
		long assetPrimaryKey)
		throws SystemException {
		// Deletes every row that matches both assetClassName and assetPrimaryKey.
		getPersistence().removeByC_P(assetClassName, assetPrimaryKey);
	}

	/**
	* Returns the number of file managements where assetClassName = &#63; and assetPrimaryKey = &#63;.
	*
	* @param assetClassName the asset class name
	* @param assetPrimaryKey the asset primary key
	* @return the number of matching file managements
	* @throws SystemException if a system exception occurred
	*/
	public static int countByC_P(java.lang.String assetClassName,
		long assetPrimaryKey)
		throws SystemException {
		return getPersistence().countByC_P(assetClassName, assetPrimaryKey);
	}

	/**
	* Caches the file management.
	*
	* @param fileManagement the file management
	*/
	public static void cacheResult(
		FileManagement fileManagement) {
		// Puts the entity into the persistence cache only; nothing is written to the database.
		getPersistence().cacheResult(fileManagement);
	}

	/**
	* Caches the file managements.
	*
	* @param fileManagements the file managements
	*/
	public static void cacheResult(
		List<FileManagement> fileManagements) {
		getPersistence().cacheResult(fileManagements);
	}

	/**
	* Creates a new file management with the primary key. Does not add the file management to the database.
	*
	* @param fileManagementId the primary key for the new file management
	* @return the new file management
	*/
	public static FileManagement create(
		long fileManagementId) {
		// The new entity exists only in memory until it is passed to update or updateImpl.
		return getPersistence().create(fileManagementId);
	}

	/**
	* Removes the file management with the primary key from the database.
	*
	* @param fileManagementId the primary key of the file management
	* @return the file management that was removed
	* @throws com.file.management.NoSuchFileManagementException if a file management with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static FileManagement remove(
		long fileManagementId)
		throws NoSuchFileManagementException,
			SystemException {
		// Throws NoSuchFileManagementException when no row has this primary key.
		return getPersistence().remove(fileManagementId);
	}

	public static FileManagement updateImpl(
		FileManagement fileManagement)
		throws SystemException {
		// Forwards the call unchanged; it takes no ServiceContext.
		return getPersistence().updateImpl(fileManagement);
	}

	/**
	* Returns the file management with the primary key or throws a {@link com.file.management.NoSuchFileManagementException} if it could not be found.
	*
	* @param fileManagementId the primary key of the file management
	* @return the file management
	* @throws com.file.management.NoSuchFileManagementException if a file management with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static FileManagement findByPrimaryKey(
		long fileManagementId)
		throws NoSuchFileManagementException,
			SystemException {
		// Throws when the key is missing, whereas fetchByPrimaryKey returns null.
		return getPersistence().findByPrimaryKey(fileManagementId);
	}

	/**
	* Returns the file management with the primary key or returns <code>null</code> if it could not be found.
	*
	* @param fileManagementId the primary key of the file management
	* @return the file management, or <code>null</code> if a file management with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static FileManagement fetchByPrimaryKey(
		long fileManagementId)
		throws SystemException {
		return getPersistence().fetchByPrimaryKey(fileManagementId);
	}

	/**
	* Returns all the file managements.
	*
	* @return the file managements
	* @throws SystemException if a system exception occurred
	*/
	public static List<FileManagement> findAll()
		throws SystemException {
		return getPersistence().findAll();
	}

	/**
	* Returns a range of all the file managements.
	*
	* @param start the lower bound of the range of file managements
	* @param end the upper bound of the range of file managements (not inclusive)
	* @return the range of file managements
	* @throws SystemException if a system exception occurred
	*/
	public static List<FileManagement> findAll(
		int start, int end)
		throws SystemException {
		// For example, start 0 and end 10 gives at most the first 10 rows.
		return getPersistence().findAll(start, end);
	}

	/**
	* Returns an ordered range of all the file managements.
	*
	* @param start the lower bound of the range of file managements
	* @param end the upper bound of the range of file managements (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the ordered range of file managements
	* @throws SystemException if a system exception occurred
	*/
	public static List<FileManagement> findAll(
		int start, int end,
		OrderByComparator orderByComparator)
		throws SystemException {
		return getPersistence().findAll(start, end, orderByComparator);
	}

	/**
	* Removes all the file managements from the database.
	*
	* @throws SystemException if a system exception occurred
	*/
	public static void removeAll()
		throws SystemException {
		// Deletes every file management row, not just one asset's rows.
		getPersistence().removeAll();
	}

	/**
	* Returns the number of file managements.
	*
	* @return the number of file managements
	* @throws SystemException if a system exception occurred
	*/
	public static int countAll()
		throws SystemException {
		return getPersistence().countAll();
	}

	/**
	 * Looks the bean up once and caches it in _persistence. The null check is not synchronized,
	 * and the cast fails if the located bean is not a FileManagementPersistence.
	 */
	public static FileManagementPersistence getPersistence() {
		if (_persistence == null) {
			_persistence = (FileManagementPersistence)PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					FileManagementPersistence.class.getName());

			// Registers the static "_persistence" field by name, so renaming the field would break
			// this registration.
			ReferenceRegistry.registerReference(FileManagementUtil.class,
				"_persistence");
		}

		return _persistence;
	}

	/**
	 * Does nothing; the persistence is looked up in {@link #getPersistence()}.
	 */
	public void setPersistence(FileManagementPersistence persistence) {
	}

	/**
	 * Null until the first getPersistence() call; no method in this class resets it.
	 */
	private static FileManagementPersistence _persistence;
}
