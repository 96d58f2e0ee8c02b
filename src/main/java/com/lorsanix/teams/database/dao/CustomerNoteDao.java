/*
 * Reads and writes tblCustomerNote rows. The queries fetch all notes, the notes for one vAccountNo
 * or one note by vRowId, and clearNotes empties the table. Removing an account's notes first
 * queries them by vAccountNo and then passes each one to the inherited delete. Replacing notes
 * inserts each given note in turn.
 */
package com.lorsanix.teams.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.lorsanix.teams.database.databaseModels.CustomerNoteMaster;

import java.util.List;

@Dao
public interface CustomerNoteDao extends BaseDao<CustomerNoteMaster> {

    void addNote(CustomerNoteMaster note);

    void removeNote(CustomerNoteMaster note);

    @Query("SELECT * FROM tblCustomerNote")
    List<CustomerNoteMaster> getAllNotes();

    void deleteByCustomer(String vAccountNo);

    @Query("SELECT * FROM tblCustomerNote WHERE vAccountNo = :vAccountNo")
    List<CustomerNoteMaster> getNotesByCustomer(String vAccountNo);

    @Query("SELECT * FROM tblCustomerNote WHERE vRowId = :noteId")
    CustomerNoteMaster findNoteById(Integer noteId);
    /**
     * Removes every note for every account in one statement.
     */
    @Query("DELETE FROM tblCustomerNote")
    void clearNotes();

    @Query("SELECT * FROM tblCustomerNote WHERE vAccountNo = :vAccountNo")
    List<CustomerNoteMaster> getNotesByCustomerId(String vAccountNo);

    /**
     * Makes one delete call per entry rather than a batch delete. A null or empty list does
     * nothing, and an entry that is no longer stored deletes nothing.
     */
    public default void deleteList(List<CustomerNoteMaster> list) {
        if (list != null && !list.isEmpty()) {
            for (CustomerNoteMaster entity : list) {
                delete(entity);
            }

        }
    }

    void replaceNotes(List<CustomerNoteMaster> notes);

    /**
     * The bodies behind deleteByCustomer and replaceNotes; CustomerNoteDaoImpl calls them with
     * itself as dao.
     */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void deleteByCustomer(CustomerNoteDao dao, String vAccountNo) {
            // Works in two steps: it fetches the account's notes and then deletes each one. An
            // account with no notes leaves the table unchanged.
            dao.deleteList(dao.getNotesByCustomerId(vAccountNo));
        }

        /**
         * Writes each note over the stored one (the insert replaces a row with the same key). A
         * null or empty list is a no-op.
         */
        public static void replaceNotes(CustomerNoteDao dao, List<CustomerNoteMaster> notes) {
            if (notes == null || notes.isEmpty()) return;
            for (CustomerNoteMaster note : notes) {
                dao.insert(note);
            }
        }
    }
}
