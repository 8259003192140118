/*
 * Holds the three column values of one row in plain fields and exposes them through the model
 * interface. The ID doubles as the primary key object, so getPrimaryKeyObj and setPrimaryKeyObj
 * both go through it with Long boxing. clone copies the three columns into a fresh instance,
 * compareTo orders by ID, and toXmlString writes each column name with its value inside CDATA.
 */
package com.file.management.model.impl;

import com.file.management.model.FileManagement;
import com.liferay.portal.model.impl.BaseModelImpl;

import java.io.Serializable;

/**
 * The model implementation for the FileManagement service, mapped to the &quot;FileManagement&quot; table in META-INF/portlet-hbm.xml.
 *
 * @see FileManagement
 */
public class FileManagementImpl extends BaseModelImpl<FileManagement>
	implements FileManagement {

	public FileManagementImpl() {
	}

	@Override
	public long getFileManagementId() {
		return _fileManagementId;
	}

	@Override
	public void setFileManagementId(long fileManagementId) {
		_fileManagementId = fileManagementId;
	}

	@Override
	public String getAssetClassName() {
		return _assetClassName;
	}

	@Override
	public void setAssetClassName(String assetClassName) {
		_assetClassName = assetClassName;
	}

	@Override
	public long getAssetPrimaryKey() {
		return _assetPrimaryKey;
	}

	@Override
	public void setAssetPrimaryKey(long assetPrimaryKey) {
		_assetPrimaryKey = assetPrimaryKey;
	}

	@Override
	public Class<?> getModelClass() {
		return FileManagement.class;
	}

	@Override
	public String getModelClassName() {
		return FileManagement.class.getName();
	}

	@Override
	public Serializable getPrimaryKeyObj() {
		// The long is autoboxed to a Long so it fits the Serializable return type.
		return _fileManagementId;
	}

	@Override
	public void setPrimaryKeyObj(Serializable primaryKeyObj) {
		// The cast and unboxing need a Long: any other Serializable throws ClassCastException and
		// a null throws NullPointerException.
		setFileManagementId((Long)primaryKeyObj);
	}

	@Override
	public Object clone() {
		// Only the three column values are copied; since they are longs and an immutable String,
		// changing the copy never changes this instance.
		FileManagementImpl fileManagementImpl = new FileManagementImpl();

		fileManagementImpl.setFileManagementId(getFileManagementId());
		fileManagementImpl.setAssetClassName(getAssetClassName());
		fileManagementImpl.setAssetPrimaryKey(getAssetPrimaryKey());

		return fileManagementImpl;
	}

	@Override
	public int compareTo(FileManagement fileManagement) {
		// Long.compare gives a sign without subtracting, so far-apart IDs such as Long.MIN_VALUE
		// and 1 still order correctly; IDs 3 and 5 give a negative result.
		return Long.compare(getFileManagementId(),
			fileManagement.getFileManagementId());
	}

	@Override
	public String toXmlString() {
		// Values go in through string concatenation, so a null asset class name comes out as the
		// text null inside its CDATA section.
		return "<model><model-name>" + getModelClassName() +
			"</model-name><column><column-name>fileManagementId</column-name><column-value><![CDATA[" +
			getFileManagementId() +
			"]]></column-value></column><column><column-name>assetClassName</column-name><column-value><![CDATA[" +
			getAssetClassName() +
			"]]></column-value></column><column><column-name>assetPrimaryKey</column-name><column-value><![CDATA[" +
			getAssetPrimaryKey() + "]]></column-value></column></model>";
	}

	/**
	 * Unset fields keep Java defaults: 0 for both longs and null for the class name.
	 */
	private long _fileManagementId;
	private String _assetClassName;
	private long _assetPrimaryKey;
}
