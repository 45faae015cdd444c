package com.jalnozo.app.common.data

/**
 * URLs shared by the common screens. NOTICE_LIST is completed with an app code, e.g.
 * NOTICE_LIST + "h_toeic".
 */
object AddrConstrants {
    // 프로토콜
    const val PROTOCOL = "https://"

    // 공지사항 목록 (뒤에 앱 코드)
    const val NOTICE_LIST = PROTOCOL + "m.studyhub.example/app/notice.php?app=1&code="

    // 원하는 기능 요청 전송 (multipart POST)
    const val WANT_SEND = PROTOCOL + "www.studyhub.example/app/want/want_send.php"

    /**
     * Recommended-apps page for an app code and a market code (MarketUtil.getMarket), joined
     * without encoding.
     */
    fun getRecommendPage(appCode: String, market: String): String {
        // Both values are appended unescaped, so characters such as & or spaces in them would
        // change the query.
        return PROTOCOL + "m.studyhub.example/?m=mobile&front=etc&mode=app_introduce&code=" + appCode + "&market=" + market + "&os=android"
    }
}
