/*
 * Maps four SQLite tables to entity objects through Room: mechanicInstallation to ItemDB,
 * mechanicEnq to EnqDB, savestatus to InsertStatus and saveimages to Insert_Ofline_Image. The
 * constructor builds one insertion adapter per entity and one reusable statement per update or
 * delete, and keeps them in final fields. Each write binds its arguments by position and runs
 * inside a transaction that commits only if execution returns normally. Each list read binds into
 * a pooled query, copies cursor rows into new entities, then closes and releases in a finally
 * block. loadlastTask instead returns LiveData that re-queries when mechanicInstallation changes.
 */
package com.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.to.model.Insert_Ofline_Image;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * All fields are final and assigned once in the constructor, and no other state is carried between
 * calls, so each method's effect depends only on its arguments and the current table contents.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MedicineDao_Impl implements MedicineDao {
  // The database that every statement runs against; it also supplies the transaction calls, the
  // cursor helper used by the reads, and the invalidation tracker behind loadlastTask.
  private final RoomDatabase __db;

  // Writes ItemDB rows with INSERT OR IGNORE, so a row that breaks a key or unique constraint is
  // skipped without an exception, and insertAll still commits with nothing added.
  private final EntityInsertionAdapter<ItemDB> __insertionAdapterOfItemDB;

  // This adapter and the two below use INSERT OR ABORT, so a constraint conflict throws out of
  // insert, and the calling method's transaction then ends without being marked successful.
  private final EntityInsertionAdapter<EnqDB> __insertionAdapterOfEnqDB;

  private final EntityInsertionAdapter<InsertStatus> __insertionAdapterOfInsertStatus;

  // Insert_Ofline_Image comes from another package but is stored here in saveimages alongside the
  // other three entity types.
  private final EntityInsertionAdapter<Insert_Ofline_Image> __insertionAdapterOfInsert_Ofline_Image;

  // Each SharedSQLiteStatement field holds one fixed UPDATE or DELETE; a method acquires it, binds
  // positions starting at 1, executes it and releases it in finally so acquire can hand the
  // compiled statement out again.
  private final SharedSQLiteStatement __preparedStmtOfUpdatechassiimage;

  // Used by deleteChassiimage; its logintype test uses LIKE rather than =.
  private final SharedSQLiteStatement __preparedStmtOfDeleteChassiimage;

  // Used by updatechassi; its WHERE needs three keys together.
  private final SharedSQLiteStatement __preparedStmtOfUpdatechassi;

  private final SharedSQLiteStatement __preparedStmtOfDeleteChassi;

  // Takes no arguments and removes every mechanicInstallation row.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Shares its WHERE key, ChassisNo, with the two statements below, so all three act on the same
  // set of mechanicInstallation rows for a given chassis number.
  private final SharedSQLiteStatement __preparedStmtOfUpdateInstallation;

  private final SharedSQLiteStatement __preparedStmtOfUpdateInstallationCheck;

  // Deletes mechanicInstallation rows by ChassisNo, not by any user column.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  // Only creates the adapter and statement objects; their SQL text is requested through
  // createQuery when each is first used, so building the DAO does not touch the database.
  public MedicineDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemDB = new EntityInsertionAdapter<ItemDB>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 to 26 follow the column list in order, and bind below must fill them in
        // exactly that order. sno is bound as given, with no nullif, so an ItemDB with sno 0 is
        // stored with sno 0, and a second such row is dropped if sno is a key.
        return "INSERT OR IGNORE INTO `mechanicInstallation` (`sno`,`CustomerId`,`InstallationId`,`DealerCode`,`ChassisNo`,`InstallerId`,`CustomerName`,`DeliveryDate`,`HRM`,`InstallationIRecipient`,`RecipientName`,`RecipientPhoneNo`,`ImageName`,`VillageName`,`Tehsil`,`District`,`Model`,`PhoneNo`,`InstallationStatus`,`OTP`,`InstallationDate`,`SubmitDate`,`latt`,`lonn`,`Addres`,`distaancee`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemDB value) {
        // sno, CustomerId and InstallationId bind as longs with no null check; fields 4 to 26 are
        // Strings, and each binds NULL when its getter returns null.
        stmt.bindLong(1, value.getSno());
        stmt.bindLong(2, value.getCustomerId());
        stmt.bindLong(3, value.getInstallationId());
        if (value.getDealerCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDealerCode());
        }
        if (value.getChassisNo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChassisNo());
        }
        if (value.getInstallerId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInstallerId());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustomerName());
        }
        if (value.getDeliveryDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDeliveryDate());
        }
        if (value.getHRM() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHRM());
        }
        if (value.getInstallationIRecipient() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInstallationIRecipient());
        }
        if (value.getRecipientName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRecipientName());
        }
        if (value.getRecipientPhoneNo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRecipientPhoneNo());
        }
        if (value.getImageName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getImageName());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVillageName());
        }
        if (value.getTehsil() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTehsil());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDistrict());
        }
        if (value.getModel() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getModel());
        }
        if (value.getPhoneNo() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPhoneNo());
        }
        if (value.getInstallationStatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getInstallationStatus());
        }
        if (value.getOTP() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getOTP());
        }
        if (value.getInstallationDate() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getInstallationDate());
        }
        if (value.getSubmitDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSubmitDate());
        }
        if (value.getLatt() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLatt());
        }
        if (value.getLonn() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLonn());
        }
        if (value.getAddres() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAddres());
        }
        // distaancee fills the last position, 26, matching the last name in the column list.
        if (value.getDistaancee() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDistaancee());
        }
      }
    };
    this.__insertionAdapterOfEnqDB = new EntityInsertionAdapter<EnqDB>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an sno of 0 into NULL before insertion; for an INTEGER PRIMARY KEY
        // column SQLite then assigns the next rowid, while any nonzero sno is inserted as given
        // and aborts on a duplicate.
        return "INSERT OR ABORT INTO `mechanicEnq` (`sno`,`CustomerId`,`ProspectName`,`ProspectMobile`,`UserID`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EnqDB value) {
        // sno is bound even when it is 0, because the nullif in the SQL, not the Java side,
        // decides whether 0 means "assign a key".
        stmt.bindLong(1, value.getSno());
        // CustomerId here is a String, unlike the int CustomerId of ItemDB, so it needs the null
        // check.
        if (value.getCustomerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerId());
        }
        if (value.getProspectName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProspectName());
        }
        if (value.getProspectMobile() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProspectMobile());
        }
        if (value.getUserID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserID());
        }
      }
    };
    this.__insertionAdapterOfInsertStatus = new EntityInsertionAdapter<InsertStatus>(__db) {
      @Override
      public String createQuery() {
        // The same nullif rule applies to id: an InsertStatus with id 0 is inserted with a NULL
        // id, and positions 2 to 9 follow the column list from checklistid to remarks.
        return "INSERT OR ABORT INTO `savestatus` (`id`,`checklistid`,`logintype`,`status`,`chassino`,`image`,`notok`,`conok`,`remarks`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InsertStatus value) {
        // The id is bound first to match position 1, which is the one wrapped in nullif.
        stmt.bindLong(1, value.getId());
        if (value.getChecklistid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChecklistid());
        }
        if (value.getLogintype() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogintype());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        if (value.getChassino() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChassino());
        }
        if (value.getImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImage());
        }
        if (value.getNotok() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNotok());
        }
        if (value.getConok() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getConok());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRemarks());
        }
      }
    };
    this.__insertionAdapterOfInsert_Ofline_Image = new EntityInsertionAdapter<Insert_Ofline_Image>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL through nullif; Chassisno, the two photo columns and logintype
        // fill positions 2 to 5.
        return "INSERT OR ABORT INTO `saveimages` (`id`,`Chassisno`,`Customertracterphoto`,`csnuploadphoto`,`logintype`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Insert_Ofline_Image value) {
        stmt.bindLong(1, value.getId());
        if (value.getChassisno() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChassisno());
        }
        if (value.getCustomertracterphoto() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomertracterphoto());
        }
        if (value.getCsnuploadphoto() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCsnuploadphoto());
        }
        if (value.getLogintype() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLogintype());
        }
      }
    };
    this.__preparedStmtOfUpdatechassiimage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rewrites four columns on every saveimages row whose Chassisno equals the fifth argument;
        // several rows may change, or none.
        final String _query = "UPDATE saveimages SET Chassisno = ?, Customertracterphoto = ?, csnuploadphoto = ?, logintype = ? WHERE Chassisno = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteChassiimage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Chassisno must match with =, but logintype uses LIKE, so % and _ in the second argument
        // act as wildcards and ASCII letters match regardless of case.
        final String _query = "DELETE FROM saveimages WHERE Chassisno =? AND logintype LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatechassi = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A row changes only when logintype, chassino and checklistid all match with =, so each
        // call targets one checklist entry for one login type and chassis.
        final String _query = "UPDATE savestatus SET status = ?, image = ?, notok = ?, conok = ?, remarks = ? WHERE logintype = ? AND chassino = ? AND checklistid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteChassi = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same split as the saveimages delete: chassino with =, logintype with LIKE.
        final String _query = "DELETE FROM savestatus WHERE chassino =? AND logintype LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so executing this clears the table.
        final String _query = "DELETE FROM mechanicInstallation";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateInstallation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes eight columns and leaves the identifying, customer, recipient, location-name,
        // OTP, DeliveryDate and InstallationDate columns untouched.
        final String _query = "UPDATE mechanicInstallation SET HRM = ?, ImageName = ? , InstallationStatus = ?, SubmitDate = ?, latt = ?, lonn = ?, Addres = ?, distaancee = ? WHERE ChassisNo =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateInstallationCheck = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches only InstallationStatus, so values written earlier by updateInstallation stay in
        // place.
        final String _query = "UPDATE mechanicInstallation SET InstallationStatus = ? WHERE ChassisNo =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Uses = on ChassisNo, so wildcard characters in the argument have no special meaning
        // here.
        final String _query = "DELETE FROM mechanicInstallation WHERE ChassisNo =?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final ItemDB medicineList) {
    // Rejects the call before opening a transaction when Room's check finds it running inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The single insert is wrapped in a transaction so that endTransaction in finally can roll it
    // back if insert throws.
    __db.beginTransaction();
    try {
      // Inserts one ItemDB. An ignored conflict does not throw, so the method returns normally
      // even when no row is added.
      __insertionAdapterOfItemDB.insert(medicineList);
      // Reached only if insert returned; without this call endTransaction would roll the insert
      // back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both the normal and the exception path, committing or rolling back depending on
      // whether setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  @Override
  public void insertEnq(final EnqDB enqDB) {
    // Same transaction pattern as insertAll, but a conflict under OR ABORT throws here and reaches
    // the caller after the rollback.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With sno 0 the row gets a key assigned by SQLite through nullif; with a nonzero duplicate
      // sno this throws.
      __insertionAdapterOfEnqDB.insert(enqDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertEnqchassi(final InsertStatus enqDB) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A savestatus row is added even if one with the same checklistid, logintype and chassino
      // already exists, unless a table constraint rejects it; updatechassi is the path that
      // changes an existing row.
      __insertionAdapterOfInsertStatus.insert(enqDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertEnqchassimage(final Insert_Ofline_Image enqDB) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts one saveimages row; updatechassiimage and deleteChassiimage later find it by
      // Chassisno.
      __insertionAdapterOfInsert_Ofline_Image.insert(enqDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Arguments bind in the same order as the SET columns, then chassisNo again as the WHERE key,
  // and a null argument writes NULL to its column.
  @Override
  public void updatechassiimage(final String chassisNo, final String CustomerTractorImageo,
      final String CsnImageo, final String loginido) {
    // The check runs before acquire, so a rejected call never takes the shared statement.
    __db.assertNotSuspendingTransaction();
    // acquire returns the shared compiled statement, with positions still to be bound for this
    // call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatechassiimage.acquire();
    // Example: updatechassiimage("CH7", "a", "b", "u1") sets Chassisno to CH7,
    // Customertracterphoto to a, csnuploadphoto to b and logintype to u1 on every row whose
    // Chassisno is CH7.
    int _argIndex = 1;
    if (chassisNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chassisNo);
    }
    _argIndex = 2;
    if (CustomerTractorImageo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, CustomerTractorImageo);
    }
    _argIndex = 3;
    if (CsnImageo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, CsnImageo);
    }
    _argIndex = 4;
    if (loginido == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, loginido);
    }
    _argIndex = 5;
    // A null chassisNo makes the WHERE test Chassisno = NULL, which is never true in SQL, so no
    // row changes.
    if (chassisNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chassisNo);
    }
    // Binding finishes before beginTransaction, so only the execution itself runs inside the
    // transaction.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release sits in the same finally as endTransaction, so the statement is returned whether
      // executeUpdateDelete succeeds or throws.
      __preparedStmtOfUpdatechassiimage.release(_stmt);
    }
  }

  @Override
  public void deleteChassiimage(final String chassisNo, final String loginIdd) {
    __db.assertNotSuspendingTransaction();
    // Position 1 is Chassisno, matched with =, and position 2 is the LIKE pattern for logintype.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChassiimage.acquire();
    // Example: deleteChassiimage("CH7", "u%") removes saveimages rows for CH7 whose logintype
    // starts with u or U; a null in either argument makes its test NULL and deletes nothing.
    int _argIndex = 1;
    if (chassisNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chassisNo);
    }
    _argIndex = 2;
    if (loginIdd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, loginIdd);
    }
    // The delete commits only if executeUpdateDelete returns; a throw leaves the table as it was.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteChassiimage.release(_stmt);
    }
  }

  @Override
  public void updatechassi(final String checklistiddd, final String loginIdd,
      final String status, final String chassisNo, final String base64,
      final String spinnerValue, final String conokk, final String remarks) {
    // The parameter order differs from the bind order below, so a reordered call compiles but
    // writes values into the wrong columns.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatechassi.acquire();
    // Bind order follows the SQL: status, base64, spinnerValue, conokk and remarks fill SET
    // positions 1 to 5, so base64 lands in image and spinnerValue in notok.
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    if (base64 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, base64);
    }
    _argIndex = 3;
    if (spinnerValue == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, spinnerValue);
    }
    _argIndex = 4;
    if (conokk == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, conokk);
    }
    _argIndex = 5;
    if (remarks == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, remarks);
    }
    // The WHERE positions start here: loginIdd at 6 for logintype, chassisNo at 7 and
    // checklistiddd at 8.
    _argIndex = 6;
    if (loginIdd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, loginIdd);
    }
    _argIndex = 7;
    if (chassisNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chassisNo);
    }
    // checklistiddd is the first parameter but binds last, at position 8, as the checklistid key.
    _argIndex = 8;
    if (checklistiddd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, checklistiddd);
    }
    // When no row matches all three keys, executeUpdateDelete changes nothing and the transaction
    // still commits normally.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatechassi.release(_stmt);
    }
  }

  @Override
  public void deleteChassi(final String chassisNo, final String loginIdd) {
    // Removes savestatus rows; deleteChassiimage is the saveimages counterpart with the same
    // argument layout.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChassi.acquire();
    // Example: deleteChassi("CH7", "u1") removes savestatus rows with chassino exactly CH7 and
    // logintype u1 in any ASCII case, such as U1.
    int _argIndex = 1;
    if (chassisNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chassisNo);
    }
    // Passing "%" as loginIdd matches every non-null logintype, clearing all savestatus rows for
    // the chassis.
    _argIndex = 2;
    if (loginIdd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, loginIdd);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteChassi.release(_stmt);
    }
  }

  @Override
  public void delete() {
    // Clears mechanicInstallation as a whole; deleteByUserId is the variant limited to one
    // chassis.
    __db.assertNotSuspendingTransaction();
    // No arguments are bound, because the statement has no placeholders.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // Emptying the table also changes mechanicInstallation for the invalidation tracker, so
      // observers of loadlastTask receive null once its query runs again.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void updateInstallation(final String hmr, final String base64, final String chassisNo,
      final String status, final String submitdate, final String latt, final String lonn,
      final String add, final String distaancee) {
    // The parameter order (hmr, base64, chassisNo, status, …) differs from the SET order, so the
    // bindings below map each name to its position explicitly.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInstallation.acquire();
    // Worked call: updateInstallation("150", img, "CH7", "Done", "d", "28.6", "77.2", "addr", "3")
    // binds 150, img, Done, d, 28.6, 77.2, addr and 3 to positions 1 to 8, and CH7 to position 9.
    int _argIndex = 1;
    if (hmr == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hmr);
    }
    _argIndex = 2;
    if (base64 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, base64);
    }
    _argIndex = 3;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 4;
    if (submitdate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, submitdate);
    }
    _argIndex = 5;
    if (latt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, latt);
    }
    _argIndex = 6;
    if (lonn == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lonn);
    }
    _argIndex = 7;
    if (add == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, add);
    }
    _argIndex = 8;
    if (distaancee == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, distaancee);
    }
    // chassisNo only selects rows and is never written, so this call cannot change a row's chassis
    // number.
    _argIndex = 9;
    if (chassisNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chassisNo);
    }
    // Every row sharing the chassis number gets the same eight values in a single commit.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateInstallation.release(_stmt);
    }
  }

  @Override
  public void updateInstallationCheck(final String chassisNo, final String status) {
    // Changes InstallationStatus alone, which suits rows that getInstallationStatusAll later
    // selects by status.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInstallationCheck.acquire();
    // status binds first and chassisNo second, the reverse of the parameter order, because SET
    // comes before WHERE in the SQL.
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    // A null chassisNo matches no row, so the status is not written anywhere.
    _argIndex = 2;
    if (chassisNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chassisNo);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateInstallationCheck.release(_stmt);
    }
  }

  @Override
  public void deleteByUserId(final String chassisNo) {
    // Despite the name, the only argument is a chassis number, matched against ChassisNo.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
    // A null chassisNo deletes nothing, since ChassisNo = NULL is never true.
    int _argIndex = 1;
    if (chassisNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chassisNo);
    }
    // The delete is committed only if it returns normally.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUserId.release(_stmt);
    }
  }

  @Override
  public List<ItemDB> getInsertedChassis(final String chassisNo) {
    // Returns a list because nothing in the query limits ChassisNo to one match; an unknown or
    // null chassisNo yields an empty list.
    final String _sql = "SELECT * FROM mechanicInstallation where ChassisNo=?";
    // Takes a pooled query sized for one argument; it has to be released after the cursor is
    // closed, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (chassisNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chassisNo);
    }
    // The check runs after binding but before the query touches the database.
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as is, and null means no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the mapping does not depend on the column order SELECT *
      // returns; a missing column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfSno = CursorUtil.getColumnIndexOrThrow(_cursor, "sno");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerId");
      final int _cursorIndexOfInstallationId = CursorUtil.getColumnIndexOrThrow(_cursor, "InstallationId");
      final int _cursorIndexOfDealerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DealerCode");
      final int _cursorIndexOfChassisNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ChassisNo");
      final int _cursorIndexOfInstallerId = CursorUtil.getColumnIndexOrThrow(_cursor, "InstallerId");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerName");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryDate");
      final int _cursorIndexOfHRM = CursorUtil.getColumnIndexOrThrow(_cursor, "HRM");
      final int _cursorIndexOfInstallationIRecipient = CursorUtil.getColumnIndexOrThrow(_cursor, "InstallationIRecipient");
      final int _cursorIndexOfRecipientName = CursorUtil.getColumnIndexOrThrow(_cursor, "RecipientName");
      final int _cursorIndexOfRecipientPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "RecipientPhoneNo");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageName");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "VillageName");
      final int _cursorIndexOfTehsil = CursorUtil.getColumnIndexOrThrow(_cursor, "Tehsil");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "District");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "Model");
      final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNo");
      final int _cursorIndexOfInstallationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "InstallationStatus");
      final int _cursorIndexOfOTP = CursorUtil.getColumnIndexOrThrow(_cursor, "OTP");
      final int _cursorIndexOfInstallationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "InstallationDate");
      final int _cursorIndexOfSubmitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "SubmitDate");
      final int _cursorIndexOfLatt = CursorUtil.getColumnIndexOrThrow(_cursor, "latt");
      final int _cursorIndexOfLonn = CursorUtil.getColumnIndexOrThrow(_cursor, "lonn");
      final int _cursorIndexOfAddres = CursorUtil.getColumnIndexOrThrow(_cursor, "Addres");
      final int _cursorIndexOfDistaancee = CursorUtil.getColumnIndexOrThrow(_cursor, "distaancee");
      // Sizing the list to the cursor's row count avoids regrowth while rows are copied.
      final List<ItemDB> _result = new ArrayList<ItemDB>(_cursor.getCount());
      // moveToNext starts before the first row, so an empty cursor skips the loop and the empty
      // list is returned.
      while(_cursor.moveToNext()) {
        final ItemDB _item;
        _item = new ItemDB();
        final int _tmpSno;
        // sno, CustomerId and InstallationId are read with getInt to match the int setters; the
        // other 23 columns are read as Strings and may be null.
        _tmpSno = _cursor.getInt(_cursorIndexOfSno);
        _item.setSno(_tmpSno);
        final int _tmpCustomerId;
        _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        _item.setCustomerId(_tmpCustomerId);
        final int _tmpInstallationId;
        _tmpInstallationId = _cursor.getInt(_cursorIndexOfInstallationId);
        _item.setInstallationId(_tmpInstallationId);
        final String _tmpDealerCode;
        // String columns are passed straight to the setters, with no trimming or default for null.
        _tmpDealerCode = _cursor.getString(_cursorIndexOfDealerCode);
        _item.setDealerCode(_tmpDealerCode);
        final String _tmpChassisNo;
        _tmpChassisNo = _cursor.getString(_cursorIndexOfChassisNo);
        _item.setChassisNo(_tmpChassisNo);
        final String _tmpInstallerId;
        _tmpInstallerId = _cursor.getString(_cursorIndexOfInstallerId);
        _item.setInstallerId(_tmpInstallerId);
        final String _tmpCustomerName;
        _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        _item.setCustomerName(_tmpCustomerName);
        final String _tmpDeliveryDate;
        _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
        _item.setDeliveryDate(_tmpDeliveryDate);
        final String _tmpHRM;
        _tmpHRM = _cursor.getString(_cursorIndexOfHRM);
        _item.setHRM(_tmpHRM);
        final String _tmpInstallationIRecipient;
        _tmpInstallationIRecipient = _cursor.getString(_cursorIndexOfInstallationIRecipient);
        _item.setInstallationIRecipient(_tmpInstallationIRecipient);
        final String _tmpRecipientName;
        _tmpRecipientName = _cursor.getString(_cursorIndexOfRecipientName);
        _item.setRecipientName(_tmpRecipientName);
        final String _tmpRecipientPhoneNo;
        _tmpRecipientPhoneNo = _cursor.getString(_cursorIndexOfRecipientPhoneNo);
        _item.setRecipientPhoneNo(_tmpRecipientPhoneNo);
        final String _tmpImageName;
        _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
        _item.setImageName(_tmpImageName);
        final String _tmpVillageName;
        _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        _item.setVillageName(_tmpVillageName);
        final String _tmpTehsil;
        _tmpTehsil = _cursor.getString(_cursorIndexOfTehsil);
        _item.setTehsil(_tmpTehsil);
        final String _tmpDistrict;
        _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        _item.setDistrict(_tmpDistrict);
        final String _tmpModel;
        _tmpModel = _cursor.getString(_cursorIndexOfModel);
        _item.setModel(_tmpModel);
        final String _tmpPhoneNo;
        _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
        _item.setPhoneNo(_tmpPhoneNo);
        final String _tmpInstallationStatus;
        _tmpInstallationStatus = _cursor.getString(_cursorIndexOfInstallationStatus);
        _item.setInstallationStatus(_tmpInstallationStatus);
        final String _tmpOTP;
        _tmpOTP = _cursor.getString(_cursorIndexOfOTP);
        _item.setOTP(_tmpOTP);
        final String _tmpInstallationDate;
        _tmpInstallationDate = _cursor.getString(_cursorIndexOfInstallationDate);
        _item.setInstallationDate(_tmpInstallationDate);
        final String _tmpSubmitDate;
        _tmpSubmitDate = _cursor.getString(_cursorIndexOfSubmitDate);
        _item.setSubmitDate(_tmpSubmitDate);
        final String _tmpLatt;
        _tmpLatt = _cursor.getString(_cursorIndexOfLatt);
        _item.setLatt(_tmpLatt);
        final String _tmpLonn;
        _tmpLonn = _cursor.getString(_cursorIndexOfLonn);
        _item.setLonn(_tmpLonn);
        final String _tmpAddres;
        _tmpAddres = _cursor.getString(_cursorIndexOfAddres);
        _item.setAddres(_tmpAddres);
        final String _tmpDistaancee;
        _tmpDistaancee = _cursor.getString(_cursorIndexOfDistaancee);
        _item.setDistaancee(_tmpDistaancee);
        // Each row gets a new ItemDB, so changing a returned object does not change the database
        // until it is written back.
        _result.add(_item);
      }
      // The list is returned from inside try, and the finally block still closes the cursor and
      // releases the query.
      return _result;
    } finally {
      // The cursor closes before the query goes back to the pool, and both steps also run when a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ItemDB> getAll(final String InstallerId) {
    // Filters on InstallerId with =, so the list holds the installation rows for one installer id;
    // a null InstallerId matches nothing.
    final String _sql = "SELECT * FROM mechanicInstallation where InstallerId=?";
    // The pooled query holds one placeholder, matching the single InstallerId binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (InstallerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, InstallerId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread and blocks until the cursor is returned.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // This column lookup and the row mapping below repeat getInsertedChassis; a column added to
      // mechanicInstallation has to be added to these four readers and to the ItemDB insert
      // adapter.
      final int _cursorIndexOfSno = CursorUtil.getColumnIndexOrThrow(_cursor, "sno");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerId");
      final int _cursorIndexOfInstallationId = CursorUtil.getColumnIndexOrThrow(_cursor, "InstallationId");
      final int _cursorIndexOfDealerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DealerCode");
      final int _cursorIndexOfChassisNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ChassisNo");
      final int _cursorIndexOfInstallerId = CursorUtil.getColumnIndexOrThrow(_cursor, "InstallerId");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerName");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryDate");
      final int _cursorIndexOfHRM = CursorUtil.getColumnIndexOrThrow(_cursor, "HRM");
      final int _cursorIndexOfInstallationIRecipient = CursorUtil.getColumnIndexOrThrow(_cursor, "InstallationIRecipient");
      final int _cursorIndexOfRecipientName = CursorUtil.getColumnIndexOrThrow(_cursor, "RecipientName");
      final int _cursorIndexOfRecipientPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "RecipientPhoneNo");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageName");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "VillageName");
      final int _cursorIndexOfTehsil = CursorUtil.getColumnIndexOrThrow(_cursor, "Tehsil");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "District");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "Model");
      final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNo");
      final int _cursorIndexOfInstallationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "InstallationStatus");
      final int _cursorIndexOfOTP = CursorUtil.getColumnIndexOrThrow(_cursor, "OTP");
      final int _cursorIndexOfInstallationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "InstallationDate");
      final int _cursorIndexOfSubmitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "SubmitDate");
      final int _cursorIndexOfLatt = CursorUtil.getColumnIndexOrThrow(_cursor, "latt");
      final int _cursorIndexOfLonn = CursorUtil.getColumnIndexOrThrow(_cursor, "lonn");
      final int _cursorIndexOfAddres = CursorUtil.getColumnIndexOrThrow(_cursor, "Addres");
      final int _cursorIndexOfDistaancee = CursorUtil.getColumnIndexOrThrow(_cursor, "distaancee");
      // An installer with no rows gets an empty list, not null.
      final List<ItemDB> _result = new ArrayList<ItemDB>(_cursor.getCount());
      // Rows are copied in the order SQLite returns them, since the query has no ORDER BY.
      while (_cursor.moveToNext()) {
        final ItemDB _item;
        _item = new ItemDB();
        final int _tmpSno;
        // Same getInt reads for the three numeric columns as in getInsertedChassis.
        _tmpSno = _cursor.getInt(_cursorIndexOfSno);
        _item.setSno(_tmpSno);
        final int _tmpCustomerId;
        _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        _item.setCustomerId(_tmpCustomerId);
        final int _tmpInstallationId;
        _tmpInstallationId = _cursor.getInt(_cursorIndexOfInstallationId);
        _item.setInstallationId(_tmpInstallationId);
        final String _tmpDealerCode;
        _tmpDealerCode = _cursor.getString(_cursorIndexOfDealerCode);
        _item.setDealerCode(_tmpDealerCode);
        final String _tmpChassisNo;
        _tmpChassisNo = _cursor.getString(_cursorIndexOfChassisNo);
        _item.setChassisNo(_tmpChassisNo);
        final String _tmpInstallerId;
        _tmpInstallerId = _cursor.getString(_cursorIndexOfInstallerId);
        _item.setInstallerId(_tmpInstallerId);
        final String _tmpCustomerName;
        _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        _item.setCustomerName(_tmpCustomerName);
        final String _tmpDeliveryDate;
        _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
        _item.setDeliveryDate(_tmpDeliveryDate);
        final String _tmpHRM;
        _tmpHRM = _cursor.getString(_cursorIndexOfHRM);
        _item.setHRM(_tmpHRM);
        final String _tmpInstallationIRecipient;
        _tmpInstallationIRecipient = _cursor.getString(_cursorIndexOfInstallationIRecipient);
        _item.setInstallationIRecipient(_tmpInstallationIRecipient);
        final String _tmpRecipientName;
        _tmpRecipientName = _cursor.getString(_cursorIndexOfRecipientName);
        _item.setRecipientName(_tmpRecipientName);
        final String _tmpRecipientPhoneNo;
        _tmpRecipientPhoneNo = _cursor.getString(_cursorIndexOfRecipientPhoneNo);
        _item.setRecipientPhoneNo(_tmpRecipientPhoneNo);
        final String _tmpImageName;
        _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
        _item.setImageName(_tmpImageName);
        final String _tmpVillageName;
        _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        _item.setVillageName(_tmpVillageName);
        final String _tmpTehsil;
        _tmpTehsil = _cursor.getString(_cursorIndexOfTehsil);
        _item.setTehsil(_tmpTehsil);
        final String _tmpDistrict;
        _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        _item.setDistrict(_tmpDistrict);
        final String _tmpModel;
        _tmpModel = _cursor.getString(_cursorIndexOfModel);
        _item.setModel(_tmpModel);
        final String _tmpPhoneNo;
        _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
        _item.setPhoneNo(_tmpPhoneNo);
        final String _tmpInstallationStatus;
        _tmpInstallationStatus = _cursor.getString(_cursorIndexOfInstallationStatus);
        _item.setInstallationStatus(_tmpInstallationStatus);
        final String _tmpOTP;
        _tmpOTP = _cursor.getString(_cursorIndexOfOTP);
        _item.setOTP(_tmpOTP);
        final String _tmpInstallationDate;
        _tmpInstallationDate = _cursor.getString(_cursorIndexOfInstallationDate);
        _item.setInstallationDate(_tmpInstallationDate);
        final String _tmpSubmitDate;
        _tmpSubmitDate = _cursor.getString(_cursorIndexOfSubmitDate);
        _item.setSubmitDate(_tmpSubmitDate);
        final String _tmpLatt;
        _tmpLatt = _cursor.getString(_cursorIndexOfLatt);
        _item.setLatt(_tmpLatt);
        final String _tmpLonn;
        _tmpLonn = _cursor.getString(_cursorIndexOfLonn);
        _item.setLonn(_tmpLonn);
        final String _tmpAddres;
        _tmpAddres = _cursor.getString(_cursorIndexOfAddres);
        _item.setAddres(_tmpAddres);
        final String _tmpDistaancee;
        _tmpDistaancee = _cursor.getString(_cursorIndexOfDistaancee);
        _item.setDistaancee(_tmpDistaancee);
        // Each ItemDB is complete before it is added, with all 26 columns set.
        _result.add(_item);
      }
      // Callers get an ArrayList they may modify; it holds no link back to the cursor.
      return _result;
    } finally {
      // Same close-then-release order as the other list reads.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<InsertStatus> getAllchassi(final String InstallerId, final String chassino) {
    // Both filters use LIKE, so the first argument is matched against logintype and the second
    // against chassino as patterns. Example: getAllchassi("u1", "CH%") returns the checklist rows
    // for login u1 on every chassis number starting with CH.
    final String _sql = "SELECT * FROM savestatus WHERE logintype LIKE ? AND chassino LIKE ?";
    // Two placeholders, bound at positions 1 and 2 in the order they appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (InstallerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, InstallerId);
    }
    _argIndex = 2;
    if (chassino == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chassino);
    }
    // A null argument is bound as NULL, and LIKE NULL is never true, so the list comes back empty.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // id is read as int; the other eight columns are Strings copied unchanged into InsertStatus.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChecklistid = CursorUtil.getColumnIndexOrThrow(_cursor, "checklistid");
      final int _cursorIndexOfLogintype = CursorUtil.getColumnIndexOrThrow(_cursor, "logintype");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfChassino = CursorUtil.getColumnIndexOrThrow(_cursor, "chassino");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfNotok = CursorUtil.getColumnIndexOrThrow(_cursor, "notok");
      final int _cursorIndexOfConok = CursorUtil.getColumnIndexOrThrow(_cursor, "conok");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      // Several rows may share a chassis and login type, one per checklist entry, so the list can
      // hold more than one element.
      final List<InsertStatus> _result = new ArrayList<InsertStatus>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final InsertStatus _item;
        _item = new InsertStatus();
        final int _tmpId;
        // An id assigned through nullif on insert is read back here as the stored key.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpChecklistid;
        _tmpChecklistid = _cursor.getString(_cursorIndexOfChecklistid);
        _item.setChecklistid(_tmpChecklistid);
        final String _tmpLogintype;
        _tmpLogintype = _cursor.getString(_cursorIndexOfLogintype);
        _item.setLogintype(_tmpLogintype);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpChassino;
        _tmpChassino = _cursor.getString(_cursorIndexOfChassino);
        _item.setChassino(_tmpChassino);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmpImage);
        final String _tmpNotok;
        _tmpNotok = _cursor.getString(_cursorIndexOfNotok);
        _item.setNotok(_tmpNotok);
        final String _tmpConok;
        _tmpConok = _cursor.getString(_cursorIndexOfConok);
        _item.setConok(_tmpConok);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _item.setRemarks(_tmpRemarks);
        _result.add(_item);
      }
      // Returns an empty list when nothing matches.
      return _result;
    } finally {
      // The cursor closes and the query is released even if a lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Insert_Ofline_Image> getchassiimage(final String InstallerId, final String chassino) {
    // Same LIKE matching as getAllchassi, on saveimages. Example: a chassino of "CH_7" also
    // matches CHX7 and ch17, since _ matches any single character.
    final String _sql = "SELECT * FROM saveimages WHERE logintype LIKE ? AND Chassisno LIKE ?";
    // The first binding goes to logintype and the second to Chassisno, following their order in
    // the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (InstallerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, InstallerId);
    }
    _argIndex = 2;
    if (chassino == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chassino);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Five columns are mapped: id as int and the four text columns as Strings.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChassisno = CursorUtil.getColumnIndexOrThrow(_cursor, "Chassisno");
      final int _cursorIndexOfCustomertracterphoto = CursorUtil.getColumnIndexOrThrow(_cursor, "Customertracterphoto");
      final int _cursorIndexOfCsnuploadphoto = CursorUtil.getColumnIndexOrThrow(_cursor, "csnuploadphoto");
      final int _cursorIndexOfLogintype = CursorUtil.getColumnIndexOrThrow(_cursor, "logintype");
      // The list may hold several rows for one chassis, since insertEnqchassimage adds a row on
      // each call.
      final List<Insert_Ofline_Image> _result = new ArrayList<Insert_Ofline_Image>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Insert_Ofline_Image _item;
        _item = new Insert_Ofline_Image();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpChassisno;
        _tmpChassisno = _cursor.getString(_cursorIndexOfChassisno);
        _item.setChassisno(_tmpChassisno);
        final String _tmpCustomertracterphoto;
        _tmpCustomertracterphoto = _cursor.getString(_cursorIndexOfCustomertracterphoto);
        _item.setCustomertracterphoto(_tmpCustomertracterphoto);
        final String _tmpCsnuploadphoto;
        _tmpCsnuploadphoto = _cursor.getString(_cursorIndexOfCsnuploadphoto);
        _item.setCsnuploadphoto(_tmpCsnuploadphoto);
        final String _tmpLogintype;
        _tmpLogintype = _cursor.getString(_cursorIndexOfLogintype);
        _item.setLogintype(_tmpLogintype);
        _result.add(_item);
      }
      // An empty list means no image row matched both patterns.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EnqDB> getEnqAll(final String UserID) {
    // Exact = match on UserID; a null UserID returns an empty list.
    final String _sql = "SELECT * FROM mechanicEnq where UserID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (UserID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, UserID);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor comes straight from DBUtil.query and is closed in finally once the rows are
    // copied.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Five columns are mapped, with sno read as int and the rest as Strings.
      final int _cursorIndexOfSno = CursorUtil.getColumnIndexOrThrow(_cursor, "sno");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerId");
      final int _cursorIndexOfProspectName = CursorUtil.getColumnIndexOrThrow(_cursor, "ProspectName");
      final int _cursorIndexOfProspectMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "ProspectMobile");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "UserID");
      final List<EnqDB> _result = new ArrayList<EnqDB>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EnqDB _item;
        _item = new EnqDB();
        final int _tmpSno;
        _tmpSno = _cursor.getInt(_cursorIndexOfSno);
        _item.setSno(_tmpSno);
        final String _tmpCustomerId;
        // CustomerId is a String column in mechanicEnq, so it is read with getString, unlike the
        // int CustomerId of mechanicInstallation.
        _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.setCustomerId(_tmpCustomerId);
        final String _tmpProspectName;
        _tmpProspectName = _cursor.getString(_cursorIndexOfProspectName);
        _item.setProspectName(_tmpProspectName);
        final String _tmpProspectMobile;
        _tmpProspectMobile = _cursor.getString(_cursorIndexOfProspectMobile);
        _item.setProspectMobile(_tmpProspectMobile);
        final String _tmpUserID;
        _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        _item.setUserID(_tmpUserID);
        _result.add(_item);
      }
      // The returned EnqDB objects are new instances, not tied to the cursor.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<ItemDB> loadlastTask() {
    // ORDER BY without DESC sorts ascending, so the single row emitted is the one with the
    // smallest sno. Example: with sno values 3, 5 and 9 stored, the LiveData holds the row with
    // sno 3.
    final String _sql = "SELECT * FROM mechanicInstallation ORDER BY sno LIMIT 1";
    // Acquired once with no arguments and reused on every re-run of the callable, so it is
    // released in finalize rather than after the first read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker runs the callable when the LiveData becomes active and again
    // whenever mechanicInstallation changes; false means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"mechanicInstallation"}, false, new Callable<ItemDB>() {
      @Override
      public ItemDB call() throws Exception {
        // Only the cursor is opened and closed per run; the statement stays acquired for the next
        // invalidation.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same column lookup by name as the list reads, done again on every run.
          final int _cursorIndexOfSno = CursorUtil.getColumnIndexOrThrow(_cursor, "sno");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerId");
          final int _cursorIndexOfInstallationId = CursorUtil.getColumnIndexOrThrow(_cursor, "InstallationId");
          final int _cursorIndexOfDealerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DealerCode");
          final int _cursorIndexOfChassisNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ChassisNo");
          final int _cursorIndexOfInstallerId = CursorUtil.getColumnIndexOrThrow(_cursor, "InstallerId");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerName");
          final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryDate");
          final int _cursorIndexOfHRM = CursorUtil.getColumnIndexOrThrow(_cursor, "HRM");
          final int _cursorIndexOfInstallationIRecipient = CursorUtil.getColumnIndexOrThrow(_cursor, "InstallationIRecipient");
          final int _cursorIndexOfRecipientName = CursorUtil.getColumnIndexOrThrow(_cursor, "RecipientName");
          final int _cursorIndexOfRecipientPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "RecipientPhoneNo");
          final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageName");
          final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "VillageName");
          final int _cursorIndexOfTehsil = CursorUtil.getColumnIndexOrThrow(_cursor, "Tehsil");
          final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "District");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "Model");
          final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNo");
          final int _cursorIndexOfInstallationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "InstallationStatus");
          final int _cursorIndexOfOTP = CursorUtil.getColumnIndexOrThrow(_cursor, "OTP");
          final int _cursorIndexOfInstallationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "InstallationDate");
          final int _cursorIndexOfSubmitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "SubmitDate");
          final int _cursorIndexOfLatt = CursorUtil.getColumnIndexOrThrow(_cursor, "latt");
          final int _cursorIndexOfLonn = CursorUtil.getColumnIndexOrThrow(_cursor, "lonn");
          final int _cursorIndexOfAddres = CursorUtil.getColumnIndexOrThrow(_cursor, "Addres");
          final int _cursorIndexOfDistaancee = CursorUtil.getColumnIndexOrThrow(_cursor, "distaancee");
          // Declared final and assigned on exactly one branch, so the result is either a filled
          // ItemDB or null.
          final ItemDB _result;
          // moveToFirst returns false when the table is empty, and the LiveData then carries null,
          // so observers must handle a null value.
          if(_cursor.moveToFirst()) {
            _result = new ItemDB();
            final int _tmpSno;
            _tmpSno = _cursor.getInt(_cursorIndexOfSno);
            _result.setSno(_tmpSno);
            final int _tmpCustomerId;
            _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            _result.setCustomerId(_tmpCustomerId);
            final int _tmpInstallationId;
            _tmpInstallationId = _cursor.getInt(_cursorIndexOfInstallationId);
            _result.setInstallationId(_tmpInstallationId);
            final String _tmpDealerCode;
            _tmpDealerCode = _cursor.getString(_cursorIndexOfDealerCode);
            _result.setDealerCode(_tmpDealerCode);
            final String _tmpChassisNo;
            _tmpChassisNo = _cursor.getString(_cursorIndexOfChassisNo);
            _result.setChassisNo(_tmpChassisNo);
            final String _tmpInstallerId;
            _tmpInstallerId = _cursor.getString(_cursorIndexOfInstallerId);
            _result.setInstallerId(_tmpInstallerId);
            final String _tmpCustomerName;
            _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            _result.setCustomerName(_tmpCustomerName);
            final String _tmpDeliveryDate;
            _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
            _result.setDeliveryDate(_tmpDeliveryDate);
            final String _tmpHRM;
            _tmpHRM = _cursor.getString(_cursorIndexOfHRM);
            _result.setHRM(_tmpHRM);
            final String _tmpInstallationIRecipient;
            _tmpInstallationIRecipient = _cursor.getString(_cursorIndexOfInstallationIRecipient);
            _result.setInstallationIRecipient(_tmpInstallationIRecipient);
            final String _tmpRecipientName;
            _tmpRecipientName = _cursor.getString(_cursorIndexOfRecipientName);
            _result.setRecipientName(_tmpRecipientName);
            final String _tmpRecipientPhoneNo;
            _tmpRecipientPhoneNo = _cursor.getString(_cursorIndexOfRecipientPhoneNo);
            _result.setRecipientPhoneNo(_tmpRecipientPhoneNo);
            final String _tmpImageName;
            _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
            _result.setImageName(_tmpImageName);
            final String _tmpVillageName;
            _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
            _result.setVillageName(_tmpVillageName);
            final String _tmpTehsil;
            _tmpTehsil = _cursor.getString(_cursorIndexOfTehsil);
            _result.setTehsil(_tmpTehsil);
            final String _tmpDistrict;
            _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
            _result.setDistrict(_tmpDistrict);
            final String _tmpModel;
            _tmpModel = _cursor.getString(_cursorIndexOfModel);
            _result.setModel(_tmpModel);
            final String _tmpPhoneNo;
            _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
            _result.setPhoneNo(_tmpPhoneNo);
            final String _tmpInstallationStatus;
            _tmpInstallationStatus = _cursor.getString(_cursorIndexOfInstallationStatus);
            _result.setInstallationStatus(_tmpInstallationStatus);
            final String _tmpOTP;
            _tmpOTP = _cursor.getString(_cursorIndexOfOTP);
            _result.setOTP(_tmpOTP);
            final String _tmpInstallationDate;
            _tmpInstallationDate = _cursor.getString(_cursorIndexOfInstallationDate);
            _result.setInstallationDate(_tmpInstallationDate);
            final String _tmpSubmitDate;
            _tmpSubmitDate = _cursor.getString(_cursorIndexOfSubmitDate);
            _result.setSubmitDate(_tmpSubmitDate);
            final String _tmpLatt;
            _tmpLatt = _cursor.getString(_cursorIndexOfLatt);
            _result.setLatt(_tmpLatt);
            final String _tmpLonn;
            _tmpLonn = _cursor.getString(_cursorIndexOfLonn);
            _result.setLonn(_tmpLonn);
            final String _tmpAddres;
            _tmpAddres = _cursor.getString(_cursorIndexOfAddres);
            _result.setAddres(_tmpAddres);
            final String _tmpDistaancee;
            _tmpDistaancee = _cursor.getString(_cursorIndexOfDistaancee);
            _result.setDistaancee(_tmpDistaancee);
          } else {
            // A null here is a normal result, not an error.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, including one that throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // finalize runs only when the callable is garbage collected, which is the point after
        // which the shared query is no longer needed and can go back to the pool.
        _statement.release();
      }
    });
  }

  @Override
  public List<ItemDB> getInstallationStatusAll(final String status) {
    // Exact = match on InstallationStatus, so the argument must equal the stored text, such as a
    // value written by updateInstallation or updateInstallationCheck.
    final String _sql = "SELECT * FROM mechanicInstallation where InstallationStatus=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    // As in the other list reads, the check comes after binding and before the query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The 26 column indexes are resolved once per call, not once per row.
      final int _cursorIndexOfSno = CursorUtil.getColumnIndexOrThrow(_cursor, "sno");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerId");
      final int _cursorIndexOfInstallationId = CursorUtil.getColumnIndexOrThrow(_cursor, "InstallationId");
      final int _cursorIndexOfDealerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DealerCode");
      final int _cursorIndexOfChassisNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ChassisNo");
      final int _cursorIndexOfInstallerId = CursorUtil.getColumnIndexOrThrow(_cursor, "InstallerId");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerName");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryDate");
      final int _cursorIndexOfHRM = CursorUtil.getColumnIndexOrThrow(_cursor, "HRM");
      final int _cursorIndexOfInstallationIRecipient = CursorUtil.getColumnIndexOrThrow(_cursor, "InstallationIRecipient");
      final int _cursorIndexOfRecipientName = CursorUtil.getColumnIndexOrThrow(_cursor, "RecipientName");
      final int _cursorIndexOfRecipientPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "RecipientPhoneNo");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageName");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "VillageName");
      final int _cursorIndexOfTehsil = CursorUtil.getColumnIndexOrThrow(_cursor, "Tehsil");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "District");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "Model");
      final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNo");
      final int _cursorIndexOfInstallationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "InstallationStatus");
      final int _cursorIndexOfOTP = CursorUtil.getColumnIndexOrThrow(_cursor, "OTP");
      final int _cursorIndexOfInstallationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "InstallationDate");
      final int _cursorIndexOfSubmitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "SubmitDate");
      final int _cursorIndexOfLatt = CursorUtil.getColumnIndexOrThrow(_cursor, "latt");
      final int _cursorIndexOfLonn = CursorUtil.getColumnIndexOrThrow(_cursor, "lonn");
      final int _cursorIndexOfAddres = CursorUtil.getColumnIndexOrThrow(_cursor, "Addres");
      final int _cursorIndexOfDistaancee = CursorUtil.getColumnIndexOrThrow(_cursor, "distaancee");
      // A status that no row holds gives an empty list.
      final List<ItemDB> _result = new ArrayList<ItemDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemDB _item;
        _item = new ItemDB();
        final int _tmpSno;
        _tmpSno = _cursor.getInt(_cursorIndexOfSno);
        _item.setSno(_tmpSno);
        final int _tmpCustomerId;
        _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        _item.setCustomerId(_tmpCustomerId);
        final int _tmpInstallationId;
        _tmpInstallationId = _cursor.getInt(_cursorIndexOfInstallationId);
        _item.setInstallationId(_tmpInstallationId);
        final String _tmpDealerCode;
        _tmpDealerCode = _cursor.getString(_cursorIndexOfDealerCode);
        _item.setDealerCode(_tmpDealerCode);
        final String _tmpChassisNo;
        _tmpChassisNo = _cursor.getString(_cursorIndexOfChassisNo);
        _item.setChassisNo(_tmpChassisNo);
        final String _tmpInstallerId;
        _tmpInstallerId = _cursor.getString(_cursorIndexOfInstallerId);
        _item.setInstallerId(_tmpInstallerId);
        final String _tmpCustomerName;
        _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        _item.setCustomerName(_tmpCustomerName);
        final String _tmpDeliveryDate;
        _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
        _item.setDeliveryDate(_tmpDeliveryDate);
        final String _tmpHRM;
        _tmpHRM = _cursor.getString(_cursorIndexOfHRM);
        _item.setHRM(_tmpHRM);
        final String _tmpInstallationIRecipient;
        _tmpInstallationIRecipient = _cursor.getString(_cursorIndexOfInstallationIRecipient);
        _item.setInstallationIRecipient(_tmpInstallationIRecipient);
        final String _tmpRecipientName;
        _tmpRecipientName = _cursor.getString(_cursorIndexOfRecipientName);
        _item.setRecipientName(_tmpRecipientName);
        final String _tmpRecipientPhoneNo;
        _tmpRecipientPhoneNo = _cursor.getString(_cursorIndexOfRecipientPhoneNo);
        _item.setRecipientPhoneNo(_tmpRecipientPhoneNo);
        final String _tmpImageName;
        _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
        _item.setImageName(_tmpImageName);
        final String _tmpVillageName;
        _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        _item.setVillageName(_tmpVillageName);
        final String _tmpTehsil;
        _tmpTehsil = _cursor.getString(_cursorIndexOfTehsil);
        _item.setTehsil(_tmpTehsil);
        final String _tmpDistrict;
        _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        _item.setDistrict(_tmpDistrict);
        final String _tmpModel;
        _tmpModel = _cursor.getString(_cursorIndexOfModel);
        _item.setModel(_tmpModel);
        final String _tmpPhoneNo;
        _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
        _item.setPhoneNo(_tmpPhoneNo);
        final String _tmpInstallationStatus;
        _tmpInstallationStatus = _cursor.getString(_cursorIndexOfInstallationStatus);
        _item.setInstallationStatus(_tmpInstallationStatus);
        final String _tmpOTP;
        _tmpOTP = _cursor.getString(_cursorIndexOfOTP);
        _item.setOTP(_tmpOTP);
        final String _tmpInstallationDate;
        _tmpInstallationDate = _cursor.getString(_cursorIndexOfInstallationDate);
        _item.setInstallationDate(_tmpInstallationDate);
        final String _tmpSubmitDate;
        _tmpSubmitDate = _cursor.getString(_cursorIndexOfSubmitDate);
        _item.setSubmitDate(_tmpSubmitDate);
        final String _tmpLatt;
        _tmpLatt = _cursor.getString(_cursorIndexOfLatt);
        _item.setLatt(_tmpLatt);
        final String _tmpLonn;
        _tmpLonn = _cursor.getString(_cursorIndexOfLonn);
        _item.setLonn(_tmpLonn);
        final String _tmpAddres;
        _tmpAddres = _cursor.getString(_cursorIndexOfAddres);
        _item.setAddres(_tmpAddres);
        final String _tmpDistaancee;
        _tmpDistaancee = _cursor.getString(_cursorIndexOfDistaancee);
        _item.setDistaancee(_tmpDistaancee);
        // Each matching row becomes its own ItemDB in cursor order.
        _result.add(_item);
      }
      // The list is returned before finally runs, and finally then frees the cursor and query.
      return _result;
    } finally {
      // Closing here, then releasing, returns the pooled query for reuse by later reads.
      _cursor.close();
      _statement.release();
    }
  }
}
