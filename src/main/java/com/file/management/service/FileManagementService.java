package com.file.management.service;

import com.liferay.portal.service.BaseService;
import com.liferay.portal.service.InvokableService;

/**
 * The interface for the file management remote service.
 *
 * @see FileManagementServiceUtil
 * @see com.file.management.service.impl.FileManagementServiceImpl
 */
public interface FileManagementService extends BaseService, InvokableService {

	/**
	* Returns the Spring bean ID for this bean.
	*
	* @return the Spring bean ID for this bean
	*/
	public java.lang.String getBeanIdentifier();

	/**
	* Sets the Spring bean ID for this bean.
	*
	* @param beanIdentifier the Spring bean ID for this bean
	*/
	public void setBeanIdentifier(java.lang.String beanIdentifier);

	/**
	 * Dispatches on the method name plus fully qualified parameter type names, so
	 * FileManagementServiceClp and FileManagementServiceImpl must list identical names and type
	 * strings.
	 */
	@Override
	public java.lang.Object invokeMethod(java.lang.String name,
		java.lang.String[] parameterTypes, java.lang.Object[] arguments)
		throws java.lang.Throwable;
}
