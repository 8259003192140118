package com.file.management.model;

import com.liferay.portal.model.BaseModel;

/**
 * The model interface for the FileManagement service. Represents a row in the &quot;FileManagement&quot; database table, attached to an asset by its class name and primary key.
 *
 * @see com.file.management.model.impl.FileManagementImpl
 */
public interface FileManagement extends BaseModel<FileManagement> {

	/**
	* Returns the file management ID of this file management.
	*
	* @return the file management ID of this file management
	*/
	public long getFileManagementId();

	/**
	* Sets the file management ID of this file management.
	*
	* @param fileManagementId the file management ID of this file management
	*/
	public void setFileManagementId(long fileManagementId);

	/**
	* Returns the asset class name of this file management.
	*
	* @return the asset class name of this file management
	*/
	public java.lang.String getAssetClassName();

	/**
	* Sets the asset class name of this file management.
	*
	* @param assetClassName the asset class name of this file management
	*/
	public void setAssetClassName(java.lang.String assetClassName);

	/**
	* Returns the asset primary key of this file management.
	*
	* @return the asset primary key of this file management
	*/
	public long getAssetPrimaryKey();

	/**
	* Sets the asset primary key of this file management.
	*
	* @param assetPrimaryKey the asset primary key of this file management
	*/
	public void setAssetPrimaryKey(long assetPrimaryKey);
}
