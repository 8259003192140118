/*
 * Exercises the persistence through FileManagementUtil against the deployed database. Each test
 * opens a transaction, empties the table, clears the cache and adds five rows: IDs 1 to 4 for
 * asset A 10 and ID 5 for B 10; tearDown commits. Helpers compare returned IDs in order and supply
 * a comparator that orders by descending ID and a dynamic query on class name A.
 */
package com.file.management.service.persistence;

import com.file.management.NoSuchFileManagementException;
import com.file.management.model.FileManagement;
import com.file.management.portal.PortalStandIn;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.service.ServiceContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class FileManagementUtilTest {

	@Before
	public void setUp() throws Exception {
		// deploy returns early after its first run, so every test shares one in-memory database;
		// that is why the rows are removed here.
		PortalStandIn.deploy();
		PortalStandIn.beginTransaction();

		FileManagementUtil.removeAll();
		// Clears objects cached by an earlier test, even ones never stored, so they can't answer
		// fetchByPrimaryKey.
		FileManagementUtil.clearCache();

		for (long fileManagementId = 1; fileManagementId <= 4;
				fileManagementId++) {

			_add(fileManagementId, "A", 10);
		}

		_add(5, "B", 10);
	}

	@After
	public void tearDown() {
		PortalStandIn.commitTransaction();
	}

	@Test
	public void testStoreThenUpdateStoredEntry() throws Exception {
		// Commits the setup rows and starts a new transaction, so the update below changes a
		// committed row.
		PortalStandIn.commitTransaction();
		PortalStandIn.beginTransaction();

		FileManagement fileManagement = FileManagementUtil.findByPrimaryKey(5);

		fileManagement.setAssetPrimaryKey(20);

		FileManagementUtil.update(fileManagement, new ServiceContext());

		// The counts come from the database, so they show the merge took effect.
		Assert.assertEquals(1, FileManagementUtil.countByC_P("B", 20));
		Assert.assertEquals(0, FileManagementUtil.countByC_P("B", 10));

		// Clearing the cache makes the next lookup read the row from the database rather than
		// return the changed object.
		FileManagementUtil.clearCache();

		Assert.assertEquals(
			20, FileManagementUtil.findByPrimaryKey(5).getAssetPrimaryKey());

		// An entry with a null class name and asset key 0 is still stored, giving 6 rows.
		FileManagementUtil.updateImpl(FileManagementUtil.create(6));

		Assert.assertEquals(6, FileManagementUtil.countAll());
	}

	@Test
	public void testMissingPrimaryKey() throws Exception {
		Assert.assertNull(FileManagementUtil.fetchByPrimaryKey(9));

		try {
			FileManagementUtil.findByPrimaryKey(9);

			Assert.fail();
		}
		catch (NoSuchFileManagementException nsfme) {
		}

		try {
			// The ID is looked up before the asset's list, so a missing ID throws even though A 10
			// has entries.
			FileManagementUtil.findByC_P_PrevAndNext(9, "A", 10, null);

			Assert.fail();
		}
		catch (NoSuchFileManagementException nsfme) {
		}
	}

	@Test
	public void testRemove() throws Exception {
		// remove returns the deleted entry, the count falls from 5 to 4, and removing the same ID
		// again throws.
		Assert.assertEquals(
			1, FileManagementUtil.remove(1).getFileManagementId());
		Assert.assertNull(FileManagementUtil.fetchByPrimaryKey(1));
		Assert.assertEquals(4, FileManagementUtil.countAll());

		try {
			FileManagementUtil.remove(1);

			Assert.fail();
		}
		catch (NoSuchFileManagementException nsfme) {
		}
	}

	@Test
	public void testFindByC_P() throws Exception {
		// The default order is ascending ID; the range 1 to 3 gives positions 1 and 2, IDs 2 and
		// 3; descending with 0 to 2 gives 4 and 3.
		_assertIds(FileManagementUtil.findByC_P("A", 10), 1, 2, 3, 4);
		_assertIds(FileManagementUtil.findByC_P("A", 10, 1, 3), 2, 3);
		_assertIds(
			FileManagementUtil.findByC_P("A", 10, 0, 2, _DESCENDING), 4, 3);
		_assertIds(
			FileManagementUtil.findByC_P(
				"A", 10, QueryUtil.ALL_POS, QueryUtil.ALL_POS, _DESCENDING),
			4, 3, 2, 1);

		Assert.assertEquals(4, FileManagementUtil.countByC_P("A", 10));
		Assert.assertEquals(0, FileManagementUtil.countByC_P("A", 20));
	}

	@Test
	public void testFirstAndLast() throws Exception {
		// With a null comparator, first and last are IDs 1 and 4; with the descending comparator
		// they swap to 4 and 1.
		Assert.assertEquals(
			1,
			FileManagementUtil.findByC_P_First(
				"A", 10, null).getFileManagementId());
		Assert.assertEquals(
			4,
			FileManagementUtil.findByC_P_Last(
				"A", 10, null).getFileManagementId());
		Assert.assertEquals(
			4,
			FileManagementUtil.fetchByC_P_First(
				"A", 10, _DESCENDING).getFileManagementId());
		Assert.assertEquals(
			1,
			FileManagementUtil.fetchByC_P_Last(
				"A", 10, _DESCENDING).getFileManagementId());
		// Class name C has no rows: fetch returns null and find throws.
		Assert.assertNull(FileManagementUtil.fetchByC_P_First("C", 10, null));
		Assert.assertNull(FileManagementUtil.fetchByC_P_Last("C", 10, null));

		try {
			FileManagementUtil.findByC_P_First("C", 10, null);

			Assert.fail();
		}
		catch (NoSuchFileManagementException nsfme) {
		}

		try {
			FileManagementUtil.findByC_P_Last("C", 10, null);

			Assert.fail();
		}
		catch (NoSuchFileManagementException nsfme) {
		}
	}

	@Test
	public void testPrevAndNext() throws Exception {
		// ID 3 sits between 2 and 4 in ascending order and between 4 and 2 in descending order.
		_assertIds(
			Arrays.asList(
				FileManagementUtil.findByC_P_PrevAndNext(3, "A", 10, null)),
			2, 3, 4);
		_assertIds(
			Arrays.asList(
				FileManagementUtil.findByC_P_PrevAndNext(
					3, "A", 10, _DESCENDING)),
			4, 3, 2);

		// At the ends of the list the missing neighbour is null.
		FileManagement[] first = FileManagementUtil.findByC_P_PrevAndNext(
			1, "A", 10, null);
		FileManagement[] last = FileManagementUtil.findByC_P_PrevAndNext(
			4, "A", 10, null);

		Assert.assertNull(first[0]);
		Assert.assertEquals(2, first[2].getFileManagementId());
		Assert.assertEquals(3, last[0].getFileManagementId());
		Assert.assertNull(last[2]);
	}

	@Test
	public void testRemoveByC_PLeavesOtherAssets() throws Exception {
		// Only the A 10 entries go; the B entry with ID 5 remains.
		FileManagementUtil.removeByC_P("A", 10);

		Assert.assertEquals(0, FileManagementUtil.countByC_P("A", 10));
		Assert.assertNull(FileManagementUtil.fetchByPrimaryKey(1));
		_assertIds(FileManagementUtil.findAll(), 5);
	}

	@Test
	public void testFindAllAndRemoveAll() throws Exception {
		_assertIds(FileManagementUtil.findAll(), 1, 2, 3, 4, 5);
		// findAll(1, 3) gives the second and third rows, IDs 2 and 3; descending with 0 to 2 gives
		// 5 and 4.
		_assertIds(FileManagementUtil.findAll(1, 3), 2, 3);
		_assertIds(FileManagementUtil.findAll(0, 2, _DESCENDING), 5, 4);

		Assert.assertEquals(5, FileManagementUtil.countAll());

		FileManagementUtil.removeAll();

		Assert.assertEquals(0, FileManagementUtil.countAll());
	}

	@Test
	public void testDynamicQuery() throws Exception {
		// Only the four A rows match; the B row is excluded.
		Assert.assertEquals(
			4, FileManagementUtil.findWithDynamicQuery(_dynamicQuery()).size());
		Assert.assertEquals(
			2,
			FileManagementUtil.findWithDynamicQuery(
				_dynamicQuery(), 0, 2).size());
		_assertIds(
			FileManagementUtil.findWithDynamicQuery(
				_dynamicQuery(), 0, 2, _DESCENDING),
			4, 3);

		Assert.assertEquals(
			4, FileManagementUtil.countWithDynamicQuery(_dynamicQuery()));
	}

	@Test
	public void testCache() throws Exception {
		FileManagement cached = FileManagementUtil.create(7);

		// The unsaved entry is served from the cache while countAll, read from the database, stays
		// 5.
		FileManagementUtil.cacheResult(cached);

		Assert.assertSame(cached, FileManagementUtil.fetchByPrimaryKey(7));
		Assert.assertEquals(5, FileManagementUtil.countAll());

		// After eviction the lookup goes to the database, where ID 7 doesn't exist.
		FileManagementUtil.clearCache(cached);

		Assert.assertNull(FileManagementUtil.fetchByPrimaryKey(7));

		List<FileManagement> fileManagements = new ArrayList<FileManagement>();

		fileManagements.add(FileManagementUtil.create(8));
		fileManagements.add(FileManagementUtil.create(9));

		FileManagementUtil.cacheResult(fileManagements);

		Assert.assertNotNull(FileManagementUtil.fetchByPrimaryKey(9));

		// A full clear drops 8 as well, so it too is looked up in the database and not found.
		FileManagementUtil.clearCache();

		Assert.assertNull(FileManagementUtil.fetchByPrimaryKey(8));
	}

	private static void _add(
			long fileManagementId, String assetClassName, long assetPrimaryKey)
		throws Exception {

		// create marks the entry new, so update inserts it.
		FileManagement fileManagement = FileManagementUtil.create(
			fileManagementId);

		fileManagement.setAssetClassName(assetClassName);
		fileManagement.setAssetPrimaryKey(assetPrimaryKey);

		FileManagementUtil.update(fileManagement);
	}

	private static void _assertIds(
		List<?> fileManagements, long... fileManagementIds) {

		// Collects the IDs in list order; assertArrayEquals then checks both order and length.
		long[] actualFileManagementIds = new long[fileManagements.size()];

		for (int i = 0; i < actualFileManagementIds.length; i++) {
			actualFileManagementIds[i] =
				((FileManagement)fileManagements.get(i)).getFileManagementId();
		}

		Assert.assertArrayEquals(fileManagementIds, actualFileManagementIds);
	}

	private static DynamicQuery _dynamicQuery() {
		DynamicQuery dynamicQuery = DynamicQueryFactoryUtil.forClass(
			FileManagement.class, FileManagement.class.getClassLoader());

		// The restriction names the model property assetClassName.
		return dynamicQuery.add(RestrictionsFactoryUtil.eq("assetClassName", "A"));
	}

	/**
	 * isAscending false and the fileManagementId field drive the HQL ordering; compare gives the
	 * same order in memory.
	 */
	private static final OrderByComparator _DESCENDING =
		new OrderByComparator() {

			@Override
			public int compare(Object object1, Object object2) {
				// Arguments are swapped: compare(3, 4) computes 4 compared with 3, which is
				// positive, so 4 sorts before 3.
				return ((FileManagement)object2).compareTo(
					(FileManagement)object1);
			}

			@Override
			public String[] getOrderByFields() {
				return new String[] {"fileManagementId"};
			}

			@Override
			public boolean isAscending() {
				return false;
			}

		};

}
