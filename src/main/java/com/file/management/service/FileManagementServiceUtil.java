package com.file.management.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.service.InvokableService;

/**
 * The utility for the file management remote service. Looks up the {@link FileManagementService} bean of the portlet and forwards all calls to it.
 *
 * @see com.file.management.service.FileManagementService
 */
public class FileManagementServiceUtil {
	/**
	 * Looked up lazily by getService(); stays null until the first call and again after
	 * clearService().
	 */
	private static FileManagementService _service;

	public static java.lang.String getBeanIdentifier() {
		return getService()
			.getBeanIdentifier();
	}

	public static void setBeanIdentifier(java.lang.String beanIdentifier) {
		getService()
			.setBeanIdentifier(beanIdentifier);
	}

	public static java.lang.Object invokeMethod(
			java.lang.String name, java.lang.String[] parameterTypes,
			java.lang.Object[] arguments)
		throws java.lang.Throwable {
		return getService()
				   .invokeMethod(name, parameterTypes, arguments);
	}

	/**
	 * Drops the cached service so the next getService() call looks the bean up again.
	 */
	public static void clearService() {
		_service = null;
	}

	/**
	 * Looks the bean up once and caches it in _service. The null check is not synchronized, so two
	 * threads racing on the first call may each look it up and both assign _service.
	 */
	public static FileManagementService getService() {
		if (_service == null) {
			// The cast fails with a ClassCastException if the located bean does not implement
			// InvokableService.
			InvokableService invokableService = (InvokableService)PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					FileManagementService.class.getName());

			// Use the bean directly when it is local, otherwise go through the class loader proxy
			if (invokableService instanceof FileManagementService) {
				_service = (FileManagementService)invokableService;
			}
			else {
				// A bean that is an InvokableService but not a FileManagementService is wrapped in
				// FileManagementServiceClp, which takes the InvokableService.
				_service = new FileManagementServiceClp(invokableService);
			}

			// Registers the static "_service" field with ReferenceRegistry by name, so renaming
			// the field would break this registration.
			ReferenceRegistry.registerReference(FileManagementServiceUtil.class,
				"_service");
		}

		return _service;
	}

	/**
	 * Does nothing; the service is looked up in {@link #getService()}.
	 */
	public void setService(FileManagementService service) {
	}
}
