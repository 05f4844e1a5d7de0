/*
 * The companion object holds process-wide values: one mutable network flag plus fixed strings for
 * the app name, the admin password, page addresses, and a list of site prefixes that other code
 * can check addresses against. Every value except the flag and the list is a compile-time const,
 * so it is inlined where it is used.
 */
package com.pelribex.posbankfront.utils

class Constants {
    companion object {

        /**
         * This flag is mutable and shared across the whole process with no synchronization; it
         * starts false, and nothing shown here changes it.
         */
        var IS_NETWORK_CONNECTED = false


        /* Constant */
        const val appName = "PELRIBEX_FRONT"
        const val LOAD_URL = "https://a.company.example/?mode=front"

        // 관리자 설정 화면 비밀번호 (6자리)
        const val ADMIN_PASSWORD = "000000"

        // 고객 상담
        const val CHAT_URL = "https://erp.company.example/public/open.php?page=po_chat_detail"




        /* url */

        const val PELRIBEX_HOMPAGE = "https://www.company.example/"
        const val PELRIBEX_INTRANET = "https://a.company.example/"
        /**
         * This address ends in an open page_idx= parameter, so a value must be appended to get a
         * complete address; the next constant is the same page without any query.
         */
        const val PELRIBEX_INTRANET_MAIN = "https://i.company.example/a_new/index_mobile.php?page_idx="
        const val PELRIBEX_INTRANET_MAIN_2 = "https://i.company.example/a_new/index_mobile.php"
        const val PELRIBEX_ERP_WEB = "https://erp.company.example/"
        const val PELRIBEX_ERP_MOBILE = "https://m.company.example/"
        const val PELRIBEX_QMS_WEB = "https://www.qms-vendor.example/"
        const val PELRIBEX_QMS_MOBILE = "https://m.erp-vendor.example/"
        const val PELRIBEX_ETC = "https://qms.partner.example/etc/app_page.php"
        const val PELRIBEX_MES = "https://mes.company.example/"
        const val PELRIBEX_WMS = "https://wms.company.example/"
        const val PELRIBEX_FRONT = "https://front.company.example/"
        const val PELRIBEX_FRONT_2 = "https://front2.company.example/"
        const val PELRIBEX_LOGIN = "https://i.company.example/a_new/public/login.php"

        /**
         * Unlike the others, this is a bare host with no scheme and no trailing slash, so it suits
         * comparison with a URL's host rather than with a full address.
         */
        const val PELRIBEX_FILE = "file.company.example"



        /**
         * PELRIBEX_INTRANET and PELRIBEX_FILE are not in this list, so a check against it does not
         * match them.
         */
        val PELRIBEX = listOf(
            PELRIBEX_HOMPAGE,
            PELRIBEX_INTRANET_MAIN,
            PELRIBEX_INTRANET_MAIN_2,
            PELRIBEX_ERP_WEB,
            PELRIBEX_ERP_MOBILE,
            PELRIBEX_QMS_WEB,
            PELRIBEX_QMS_MOBILE,
            PELRIBEX_MES,
            PELRIBEX_WMS,
            PELRIBEX_FRONT,
            PELRIBEX_FRONT_2,
            PELRIBEX_LOGIN,
            PELRIBEX_ETC
        )
    }
}
