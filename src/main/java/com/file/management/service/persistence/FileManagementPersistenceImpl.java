/*
 * Stores and loads file managements through the portal's ORM session and keeps a map of them by
 * ID. The C_P finders, which match asset class name and asset primary key, and the findAll family
 * build HQL from the string constants and run it through _find; the counts go through _count, and
 * both bind their values in order through _createQuery. fetchByPrimaryKey reads the map first and
 * fills it on a database hit, updateImpl caches after a save or merge, and removeImpl evicts after
 * a delete. The find methods throw NoSuchFileManagementException where the matching fetch methods
 * return null.
 */
package com.file.management.service.persistence;

import com.file.management.NoSuchFileManagementException;
import com.file.management.model.FileManagement;
import com.file.management.model.impl.FileManagementImpl;
import com.liferay.portal.kernel.dao.orm.Query;
import com.liferay.portal.kernel.dao.orm.QueryPos;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.service.persistence.impl.BasePersistenceImpl;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The persistence implementation for the file management service: HQL through the portal's ORM session, and a cache of file managements by primary key. Registered in META-INF/portlet-spring.xml.
 *
 * @see FileManagementPersistence
 * @see FileManagementUtil
 */
public class FileManagementPersistenceImpl extends BasePersistenceImpl<FileManagement>
	implements FileManagementPersistence {

	public FileManagementPersistenceImpl() {
		setModelClass(FileManagement.class);
	}

	@Override
	public List<FileManagement> findByC_P(String assetClassName,
		long assetPrimaryKey) throws SystemException {
		// ALL_POS for both start and end means no range limit; the null comparator makes _find
		// fall back to ascending ID order.
		return findByC_P(assetClassName, assetPrimaryKey, QueryUtil.ALL_POS,
			QueryUtil.ALL_POS, null);
	}

	@Override
	public List<FileManagement> findByC_P(String assetClassName,
		long assetPrimaryKey, int start, int end) throws SystemException {
		return findByC_P(assetClassName, assetPrimaryKey, start, end, null);
	}

	@Override
	public List<FileManagement> findByC_P(String assetClassName,
		long assetPrimaryKey, int start, int end,
		OrderByComparator orderByComparator) throws SystemException {
		// The joined HQL ends in two placeholders, class name first and primary key second, so the
		// values must be passed in that order.
		return _find(_SQL_SELECT_FILEMANAGEMENT_WHERE + _FINDER_COLUMN_C_P,
			orderByComparator, start, end, assetClassName, assetPrimaryKey);
	}

	@Override
	public FileManagement findByC_P_First(String assetClassName,
		long assetPrimaryKey, OrderByComparator orderByComparator)
		throws NoSuchFileManagementException, SystemException {
		// _checkC_P turns a null from the fetch variant into NoSuchFileManagementException naming
		// both key values.
		return _checkC_P(fetchByC_P_First(assetClassName, assetPrimaryKey,
				orderByComparator), assetClassName, assetPrimaryKey);
	}

	@Override
	public FileManagement fetchByC_P_First(String assetClassName,
		long assetPrimaryKey, OrderByComparator orderByComparator)
		throws SystemException {
		// The range 0 to 1 returns at most the first row after ordering, so the comparator decides
		// which entry counts as first.
		List<FileManagement> list = findByC_P(assetClassName, assetPrimaryKey,
				0, 1, orderByComparator);

		return list.isEmpty() ? null : list.get(0);
	}

	@Override
	public FileManagement findByC_P_Last(String assetClassName,
		long assetPrimaryKey, OrderByComparator orderByComparator)
		throws NoSuchFileManagementException, SystemException {
		return _checkC_P(fetchByC_P_Last(assetClassName, assetPrimaryKey,
				orderByComparator), assetClassName, assetPrimaryKey);
	}

	@Override
	public FileManagement fetchByC_P_Last(String assetClassName,
		long assetPrimaryKey, OrderByComparator orderByComparator)
		throws SystemException {
		// The count gives the last position: with 4 matches the range 3 to 4 returns only the
		// fourth row. A count of 0 returns null without running the second query.
		int count = countByC_P(assetClassName, assetPrimaryKey);

		if (count == 0) {
			return null;
		}

		List<FileManagement> list = findByC_P(assetClassName, assetPrimaryKey,
				count - 1, count, orderByComparator);

		return list.isEmpty() ? null : list.get(0);
	}

	@Override
	public FileManagement[] findByC_P_PrevAndNext(long fileManagementId,
		String assetClassName, long assetPrimaryKey,
		OrderByComparator orderByComparator)
		throws NoSuchFileManagementException, SystemException {
		// The entry is looked up first so a missing ID throws even when the asset has other
		// entries.
		FileManagement fileManagement = findByPrimaryKey(fileManagementId);

		List<FileManagement> list = findByC_P(assetClassName, assetPrimaryKey,
				QueryUtil.ALL_POS, QueryUtil.ALL_POS, orderByComparator);

		// The middle slot is the entry itself; both neighbours stay null unless its ID is found in
		// the matching list.
		FileManagement[] array = new FileManagement[] { null, fileManagement, null };

		// The whole list is scanned. For IDs 1, 2, 3, 4 and ID 3, the match at i = 2 gives [2, 3,
		// 4]; ID 1 gives [null, 1, 2]. An entry of another asset is never matched, so it comes
		// back as [null, entry, null].
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).getFileManagementId() == fileManagementId) {
				array[0] = (i > 0) ? list.get(i - 1) : null;
				array[2] = (i < (list.size() - 1)) ? list.get(i + 1) : null;
			}
		}

		return array;
	}

	@Override
	public void removeByC_P(String assetClassName, long assetPrimaryKey)
		throws SystemException {
		// Each match is deleted on its own through remove rather than by one bulk statement.
		for (FileManagement fileManagement : findByC_P(assetClassName,
				assetPrimaryKey)) {
			remove(fileManagement);
		}
	}

	@Override
	public int countByC_P(String assetClassName, long assetPrimaryKey)
		throws SystemException {
		// Counts use the same WHERE fragment and the same binding order as the finders.
		return _count(_SQL_COUNT_FILEMANAGEMENT_WHERE + _FINDER_COLUMN_C_P,
			assetClassName, assetPrimaryKey);
	}

	@Override
	public void cacheResult(FileManagement fileManagement) {
		// Keyed by ID, so caching a second object with the same ID replaces the first.
		_cache.put(fileManagement.getFileManagementId(), fileManagement);
	}

	@Override
	public void cacheResult(List<FileManagement> fileManagements) {
		for (FileManagement fileManagement : fileManagements) {
			cacheResult(fileManagement);
		}
	}

	/**
	 * Drops every cached file management.
	 */
	@Override
	public void clearCache() {
		_cache.clear();
	}

	/**
	 * Drops the cached file management of the primary key.
	 */
	@Override
	public void clearCache(FileManagement fileManagement) {
		// Eviction goes by ID, so any instance with that ID removes the cached entry.
		_cache.remove(fileManagement.getFileManagementId());
	}

	@Override
	public FileManagement create(long fileManagementId) {
		// Nothing reaches the database or the cache here; the new flag makes updateImpl insert
		// rather than merge.
		FileManagement fileManagement = new FileManagementImpl();

		fileManagement.setNew(true);
		fileManagement.setFileManagementId(fileManagementId);

		return fileManagement;
	}

	@Override
	public FileManagement remove(long fileManagementId)
		throws NoSuchFileManagementException, SystemException {
		// A missing ID throws from findByPrimaryKey before anything is deleted.
		return remove(findByPrimaryKey(fileManagementId));
	}

	@Override
	protected FileManagement removeImpl(FileManagement fileManagement)
		throws SystemException {
		Session session = null;

		try {
			session = openSession();

			// An instance this session doesn't hold, for example one from the cache, is reloaded
			// by primary key so the session can delete it; if the row is gone, get gives null and
			// nothing is deleted or evicted.
			if (!session.contains(fileManagement)) {
				fileManagement = (FileManagement)session.get(FileManagementImpl.class,
						fileManagement.getPrimaryKeyObj());
			}

			if (fileManagement != null) {
				session.delete(fileManagement);

				// Eviction follows the delete so fetchByPrimaryKey can't return a deleted entry
				// from the map.
				clearCache(fileManagement);
			}
		}
		catch (Exception e) {
			// Any failure is converted into the SystemException this method declares.
			throw processException(e);
		}
		finally {
			closeSession(session);
		}

		return fileManagement;
	}

	@Override
	public FileManagement updateImpl(FileManagement fileManagement)
		throws SystemException {
		Session session = null;

		try {
			session = openSession();

			// The new flag picks insert or merge; clearing it after the save makes the next update
			// merge instead of inserting the same ID again.
			if (fileManagement.isNew()) {
				session.save(fileManagement);

				fileManagement.setNew(false);
			}
			else {
				session.merge(fileManagement);
			}
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}

		// Reached only when no exception was thrown, so a failed save or merge never enters the
		// cache.
		cacheResult(fileManagement);

		return fileManagement;
	}

	@Override
	public FileManagement findByPrimaryKey(long fileManagementId)
		throws NoSuchFileManagementException, SystemException {
		FileManagement fileManagement = fetchByPrimaryKey(fileManagementId);

		if (fileManagement == null) {
			throw new NoSuchFileManagementException(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY +
				fileManagementId);
		}

		return fileManagement;
	}

	@Override
	public FileManagement fetchByPrimaryKey(long fileManagementId)
		throws SystemException {
		// A cached object is returned without checking the database, even one that was cached but
		// never stored.
		FileManagement fileManagement = _cache.get(fileManagementId);

		if (fileManagement != null) {
			return fileManagement;
		}

		Session session = null;

		try {
			session = openSession();

			// session.get gives null when no row has this ID.
			fileManagement = (FileManagement)session.get(FileManagementImpl.class,
					fileManagementId);
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}

		// Only hits are cached, so each lookup of a missing ID queries the database again.
		if (fileManagement != null) {
			cacheResult(fileManagement);
		}

		return fileManagement;
	}

	@Override
	public List<FileManagement> findAll() throws SystemException {
		return findAll(QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
	}

	@Override
	public List<FileManagement> findAll(int start, int end)
		throws SystemException {
		return findAll(start, end, null);
	}

	@Override
	public List<FileManagement> findAll(int start, int end,
		OrderByComparator orderByComparator) throws SystemException {
		// No WHERE clause and no values to bind.
		return _find(_SQL_SELECT_FILEMANAGEMENT, orderByComparator, start, end);
	}

	@Override
	public void removeAll() throws SystemException {
		// Loads every row, then deletes them one at a time through remove.
		for (FileManagement fileManagement : findAll()) {
			remove(fileManagement);
		}
	}

	@Override
	public int countAll() throws SystemException {
		return _count(_SQL_COUNT_FILEMANAGEMENT);
	}

	private FileManagement _checkC_P(FileManagement fileManagement,
		String assetClassName, long assetPrimaryKey)
		throws NoSuchFileManagementException {
		// For class name C and primary key 10 the message ends with {assetClassName=C,
		// assetPrimaryKey=10}.
		if (fileManagement == null) {
			throw new NoSuchFileManagementException(_NO_SUCH_ENTITY_WITH_KEY +
				"{assetClassName=" + assetClassName + ", assetPrimaryKey=" +
				assetPrimaryKey + "}");
		}

		return fileManagement;
	}

	@SuppressWarnings("unchecked")
	private List<FileManagement> _find(String sql,
		OrderByComparator orderByComparator, int start, int end,
		Object... values) throws SystemException {
		StringBundler query = new StringBundler(sql);

		// With a comparator, its ordering is appended using the fileManagement. alias; without
		// one, rows come in ascending ID order.
		if (orderByComparator != null) {
			appendOrderByComparator(query, _ORDER_BY_ENTITY_ALIAS,
				orderByComparator);
		}
		else {
			query.append(_ORDER_BY_DEFAULT);
		}

		Session session = null;

		try {
			session = openSession();

			// start is inclusive and end exclusive: the range 1 to 3 returns the second and third
			// rows, for example IDs 2 and 3.
			return (List<FileManagement>)QueryUtil.list(_createQuery(session,
					query.toString(), values), getDialect(), start, end);
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}
	}

	private int _count(String sql, Object... values) throws SystemException {
		Session session = null;

		try {
			session = openSession();

			// COUNT comes back as a Long; intValue narrows it to int.
			Long count = (Long)_createQuery(session, sql, values).uniqueResult();

			return count.intValue();
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}
	}

	/**
	 * Values are bound positionally in the order given, one per placeholder.
	 */
	private Query _createQuery(Session session, String sql, Object... values) {
		Query q = session.createQuery(sql);

		QueryPos qPos = QueryPos.getInstance(q);

		// With no values, as in findAll and countAll, the query runs as written.
		for (Object value : values) {
			qPos.add(value);
		}

		return q;
	}

	private static final String _SQL_SELECT_FILEMANAGEMENT = "SELECT fileManagement FROM FileManagement fileManagement";
	private static final String _SQL_SELECT_FILEMANAGEMENT_WHERE = "SELECT fileManagement FROM FileManagement fileManagement WHERE ";
	private static final String _SQL_COUNT_FILEMANAGEMENT = "SELECT COUNT(fileManagement) FROM FileManagement fileManagement";
	private static final String _SQL_COUNT_FILEMANAGEMENT_WHERE = "SELECT COUNT(fileManagement) FROM FileManagement fileManagement WHERE ";
	private static final String _FINDER_COLUMN_C_P = "fileManagement.assetClassName = ? AND fileManagement.assetPrimaryKey = ?";
	private static final String _ORDER_BY_ENTITY_ALIAS = "fileManagement.";
	/**
	 * The leading space keeps ORDER BY apart from the HQL it is appended to.
	 */
	private static final String _ORDER_BY_DEFAULT = " ORDER BY fileManagement.fileManagementId ASC";
	private static final String _NO_SUCH_ENTITY_WITH_PRIMARY_KEY = "No FileManagement exists with the primary key ";
	private static final String _NO_SUCH_ENTITY_WITH_KEY = "No FileManagement exists with the key ";
	/**
	 * Grows without limit and drops entries only through clearCache or removeImpl;
	 * ConcurrentHashMap lets several threads read and write it at once.
	 */
	private final Map<Long, FileManagement> _cache = new ConcurrentHashMap<Long, FileManagement>();
}
