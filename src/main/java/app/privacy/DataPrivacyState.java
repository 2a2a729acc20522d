/*
 * Models the two states of the data privacy screen: Loading, shared through INSTANCE, and Data,
 * which holds the privacy text for the web view and whether the accept button is enabled.
 */
package app.privacy;

import ds.l_2;

public abstract class DataPrivacyState
{
    public static final class DataPrivacyData extends DataPrivacyState
    {
        public final String dataPrivacyText;
        public final boolean submitEnabled;

        public DataPrivacyData(String dataPrivacyText, boolean submitEnabled)
        {
            super();
            l_2.g(dataPrivacyText, "dataPrivacyText");
            this.dataPrivacyText = dataPrivacyText;
            this.submitEnabled = submitEnabled;
        }

        public final boolean equals(Object obj)
        {
            if (this == obj) return true;

            if (!(obj instanceof DataPrivacyData)) return false;

            DataPrivacyData other = (DataPrivacyData) obj;
            if (!l_2.b(this.dataPrivacyText, other.dataPrivacyText))
            {
                return false;
            }
            return this.submitEnabled == other.submitEnabled;
        }

        public final int hashCode()
        {
            // Combines the text's hash with 1 or 0 for submitEnabled. For text "a" (hash 97) with
            // submitEnabled true, 97 * 31 + 1 = 3008. This matches equals, which compares the same
            // two fields.
            int hashCode = dataPrivacyText.hashCode();
            int i = submitEnabled ? 1 : 0;

            return (hashCode * 31) + i;
        }

        public final String toString()
        {
            return "Data(dataPrivacyText=" + this.dataPrivacyText + ", submitEnabled=" + this.submitEnabled + ")";
        }
    }

    public static final class DataPrivacyLoading extends DataPrivacyState
    {
        public static final DataPrivacyLoading INSTANCE = new DataPrivacyLoading();

        public DataPrivacyLoading()
        {
            super();
        }

        /**
         * Every DataPrivacyLoading equals every other, matching the constant hashCode, so a new
         * instance and INSTANCE compare equal.
         */
        public final boolean equals(Object obj)
        {
            if (this == obj) return true;
            if (!(obj instanceof DataPrivacyLoading)) return false;
            DataPrivacyLoading loading = (DataPrivacyLoading) obj;

            return true;
        }

        public final int hashCode()
        {
            return -1754013963;
        }

        public final String toString()
        {
            return "Loading";
        }
    }
}
