package com.file.management;

import com.liferay.portal.NoSuchModelException;

/**
 * Thrown when no file management matches the primary key or the finder.
 */
public class NoSuchFileManagementException extends NoSuchModelException {

	/**
	 * The message names the missing primary key or the finder values that matched nothing.
	 */
	public NoSuchFileManagementException(String msg) {
		super(msg);
	}

}
