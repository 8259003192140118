package com.file.management.service.persistence;

import com.file.management.NoSuchFileManagementException;
import com.file.management.model.FileManagement;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.service.persistence.BasePersistence;

import java.util.List;

/**
 * The persistence interface for the file management service.
 *
 * @see FileManagementUtil
 */
public interface FileManagementPersistence extends BasePersistence<FileManagement> {

	/**
	* Returns all the file managements where assetClassName = &#63; and assetPrimaryKey = &#63;.
	*
	* @param assetClassName the asset class name
	* @param assetPrimaryKey the asset primary key
	* @return the matching file managements
	* @throws SystemException if a system exception occurred
	*/
	public List<FileManagement> findByC_P(
		java.lang.String assetClassName, long assetPrimaryKey)
		throws SystemException;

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
	public List<FileManagement> findByC_P(
		java.lang.String assetClassName, long assetPrimaryKey, int start,
		int end)
		throws SystemException;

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
	public List<FileManagement> findByC_P(
		java.lang.String assetClassName, long assetPrimaryKey, int start,
		int end,
		OrderByComparator orderByComparator)
		throws SystemException;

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
	public FileManagement findByC_P_First(
		java.lang.String assetClassName, long assetPrimaryKey,
		OrderByComparator orderByComparator)
		throws NoSuchFileManagementException,
			SystemException;

	/**
	* Returns the first file management in the ordered set where assetClassName = &#63; and assetPrimaryKey = &#63;.
	*
	* @param assetClassName the asset class name
	* @param assetPrimaryKey the asset primary key
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the first matching file management, or <code>null</code> if a matching file management could not be found
	* @throws SystemException if a system exception occurred
	*/
	public FileManagement fetchByC_P_First(
		java.lang.String assetClassName, long assetPrimaryKey,
		OrderByComparator orderByComparator)
		throws SystemException;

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
	public FileManagement findByC_P_Last(
		java.lang.String assetClassName, long assetPrimaryKey,
		OrderByComparator orderByComparator)
		throws NoSuchFileManagementException,
			SystemException;

	/**
	* Returns the last file management in the ordered set where assetClassName = &#63; and assetPrimaryKey = &#63;.
	*
	* @param assetClassName the asset class name
	* @param assetPrimaryKey the asset primary key
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the last matching file management, or <code>null</code> if a matching file management could not be found
	* @throws SystemException if a system exception occurred
	*/
	public FileManagement fetchByC_P_Last(
		java.lang.String assetClassName, long assetPrimaryKey,
		OrderByComparator orderByComparator)
		throws SystemException;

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
	public FileManagement[] findByC_P_PrevAndNext(
		long fileManagementId, java.lang.String assetClassName,
		long assetPrimaryKey,
		OrderByComparator orderByComparator)
		throws NoSuchFileManagementException,
			SystemException;

	/**
	* Removes all the file managements where assetClassName = &#63; and assetPrimaryKey = &#63; from the database.
	*
	* @param assetClassName the asset class name
	* @param assetPrimaryKey the asset primary key
	* @throws SystemException if a system exception occurred
	*/
	public void removeByC_P(java.lang.String assetClassName,
		long assetPrimaryKey)
		throws SystemException;

	/**
	* Returns the number of file managements where assetClassName = &#63; and assetPrimaryKey = &#63;.
	*
	* @param assetClassName the asset class name
	* @param assetPrimaryKey the asset primary key
	* @return the number of matching file managements
	* @throws SystemException if a system exception occurred
	*/
	public int countByC_P(java.lang.String assetClassName, long assetPrimaryKey)
		throws SystemException;

	/**
	* Caches the file management.
	*
	* @param fileManagement the file management
	*/
	public void cacheResult(
		FileManagement fileManagement);

	/**
	* Caches the file managements.
	*
	* @param fileManagements the file managements
	*/
	public void cacheResult(
		List<FileManagement> fileManagements);

	/**
	* Creates a new file management with the primary key. Does not add the file management to the database.
	*
	* @param fileManagementId the primary key for the new file management
	* @return the new file management
	*/
	public FileManagement create(
		long fileManagementId);

	/**
	* Removes the file management with the primary key from the database.
	*
	* @param fileManagementId the primary key of the file management
	* @return the file management that was removed
	* @throws com.file.management.NoSuchFileManagementException if a file management with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public FileManagement remove(
		long fileManagementId)
		throws NoSuchFileManagementException,
			SystemException;

	/**
	 * Writes the given file management and returns a FileManagement. Unlike the inherited update
	 * methods, this takes no ServiceContext.
	 */
	public FileManagement updateImpl(
		FileManagement fileManagement)
		throws SystemException;

	/**
	* Returns the file management with the primary key or throws a {@link com.file.management.NoSuchFileManagementException} if it could not be found.
	*
	* @param fileManagementId the primary key of the file management
	* @return the file management
	* @throws com.file.management.NoSuchFileManagementException if a file management with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public FileManagement findByPrimaryKey(
		long fileManagementId)
		throws NoSuchFileManagementException,
			SystemException;

	/**
	* Returns the file management with the primary key or returns <code>null</code> if it could not be found.
	*
	* @param fileManagementId the primary key of the file management
	* @return the file management, or <code>null</code> if a file management with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public FileManagement fetchByPrimaryKey(
		long fileManagementId)
		throws SystemException;

	/**
	* Returns all the file managements.
	*
	* @return the file managements
	* @throws SystemException if a system exception occurred
	*/
	public List<FileManagement> findAll()
		throws SystemException;

	/**
	* Returns a range of all the file managements.
	*
	* @param start the lower bound of the range of file managements
	* @param end the upper bound of the range of file managements (not inclusive)
	* @return the range of file managements
	* @throws SystemException if a system exception occurred
	*/
	public List<FileManagement> findAll(
		int start, int end)
		throws SystemException;

	/**
	* Returns an ordered range of all the file managements.
	*
	* @param start the lower bound of the range of file managements
	* @param end the upper bound of the range of file managements (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the ordered range of file managements
	* @throws SystemException if a system exception occurred
	*/
	public List<FileManagement> findAll(
		int start, int end,
		OrderByComparator orderByComparator)
		throws SystemException;

	/**
	* Removes all the file managements from the database.
	*
	* @throws SystemException if a system exception occurred
	*/
	public void removeAll()
		throws SystemException;

	/**
	* Returns the number of file managements.
	*
	* @return the number of file managements
	* @throws SystemException if a system exception occurred
	*/
	public int countAll()
		throws SystemException;
}
