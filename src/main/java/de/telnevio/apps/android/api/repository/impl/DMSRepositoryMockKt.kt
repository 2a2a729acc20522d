/*
 * A fixed, ordered list of InverterNormEntity values read by DMSRepositoryMock for both of its
 * queries. Each entry is built from a number, two texts and a code that is either a two-letter
 * country code or "**".
 */
@file:JvmName("DMSRepositoryMockKt")

package de.telnevio.apps.android.api.repository.impl

import de.telnevio.apps.android.core.entity.InverterNormEntity

@Deprecated("ONLY USED FOR MOCKING! WILL BE DELETED SOON")
val real = listOf(
    InverterNormEntity(27, "Sondereinstellung", "Sondereinstellung", "**"),
    InverterNormEntity(7500, "[IT] Enel-GUIDA", "[IT] Enel-GUIDA", "IT"),
    InverterNormEntity(7501, "[ES] RD1663/661-A", "[ES] RD1663/661-A", "ES"),
    InverterNormEntity(7502, "[TH] IEC61727/MEA", "[TH] IEC61727/MEA", "TH"),
    InverterNormEntity(7503, "[TH] IEC61727/PEA", "[TH] IEC61727/PEA", "TH"),
    InverterNormEntity(7504, "[IL] SI4777-2[TH] IEC", "[IL] SI4777-2[TH] IEC", "IL"),
    InverterNormEntity(7505, "[CN] CGC/GF001", "[CN] CGC/GF001", "CN"),
    InverterNormEntity(7506, "[DE] VDE0126-1-1/UTE", "[DE] VDE0126-1-1/UTE", "DE"),
    InverterNormEntity(7507, "[KR] KEMCO502/2009", "[KR] KEMCO502/2009", "KR"),
    InverterNormEntity(7508, "[JP] JP50", "[JP] JP50", "JP"),
    InverterNormEntity(7509, "[JP] JP60", "[JP] JP60", "JP"),
    InverterNormEntity(7510, "[DE] VDE-AR-N4105", "[DE] VDE-AR-N4105", "DE"),
    InverterNormEntity(7511, "[CN] GB-T19939-2005", "[CN] GB-T19939-2005", "CN"),
    InverterNormEntity(7512, "[GB] G59/2", "[GB] G59/2", "GB"),
    InverterNormEntity(7513, "[DE] VDE-AR-N4105-MP", "[DE] VDE-AR-N4105-MP", "DE"),
    InverterNormEntity(7514, "[DE] VDE-AR-N4105-HP", "[DE] VDE-AR-N4105-HP", "DE"),
    InverterNormEntity(7515, "[KR] KEMCO501/2009", "[KR] KEMCO501/2009", "KR"),
    InverterNormEntity(7516, "[IT] CEI 0-21", "[IT] CEI 0-21", "IT"),
    InverterNormEntity(7517, "[IT] CEI 0-21 intern", "[IT] CEI 0-21 intern", "IT"),
    InverterNormEntity(7518, "[IT] CEI 0-21 extern", "[IT] CEI 0-21 extern", "IT"),
    InverterNormEntity(7519, "[US] UL1741/2010/277", "[US] UL1741/2010/277", "US"),
    InverterNormEntity(7520, "[US] UL1741/2010/120", "[US] UL1741/2010/120", "US"),
    InverterNormEntity(7521, "[US] UL1741/2010/240", "[US] UL1741/2010/240", "US"),
    InverterNormEntity(7522, "[NL] NEN-EN50438", "[NL] NEN-EN50438", "NL"),
    InverterNormEntity(7523, "[BE] C10/11/2012", "[BE] C10/11/2012", "BE"),
    InverterNormEntity(7524, "[ES] RD1699", "[ES] RD1699", "ES"),
    InverterNormEntity(7525, "[GB] G83/2", "[GB] G83/2", "GB"),
    InverterNormEntity(7526, "[FR] VFR2013", "[FR] VFR2013", "FR"),
    InverterNormEntity(7527, "[FR] VFR2014", "[FR] VFR2014", "FR"),
    InverterNormEntity(7528, "[GB] G59/3", "[GB] G59/3", "GB"),
    InverterNormEntity(7529, "[IL] SI4777_HS131_Pf", "[IL] SI4777_HS131_Pf", "IL"),
    InverterNormEntity(7530, "[TH] MEA2013", "[TH] MEA2013", "TH"),
    InverterNormEntity(7531, "[TH] PEA2013", "[TH] PEA2013", "TH"),
    InverterNormEntity(7532, "[EN] EN50438:2013", "[EN] EN50438:2013", "EN"),
    InverterNormEntity(7533, "[NL] NEN-EN50438:2013", "[NL] NEN-EN50438:2013", "NL"),
    InverterNormEntity(7534, "[SA] SA220V/60Hz", "[SA] SA220V/60Hz", "SA"),
    InverterNormEntity(7535, "SMA WorstCase", "SMA WorstCase", "**"),
    InverterNormEntity(7536, "SMA Default", "SMA Default", "**"),
    InverterNormEntity(7537, "SMA Andere Norm (60Hz)", "SMA Andere Norm (60Hz)", "**"),
    InverterNormEntity(7538, "[IL] SI4777_HS131_13", "[IL] SI4777_HS131_13", "IL"),
    InverterNormEntity(7539, "[ES] RD1699/413", "[ES] RD1699/413", "ES"),
    InverterNormEntity(7540, "KEMCO2013", "KEMCO2013", "**"),
    InverterNormEntity(7541, "[US] UL1741/2010/208", "[US] UL1741/2010/208", "US"),
    InverterNormEntity(7542, "[DE] GPPWide", "[DE] GPPWide", "DE"),
    InverterNormEntity(7543, "[CH] VDE_0126-1-1-CH", "[CH] VDE_0126-1-1-CH", "CH"),
    InverterNormEntity(7544, "[DK] VDE-AR-N4105-DK", "[DK] VDE-AR-N4105-DK", "DK"),
    InverterNormEntity(7545, "[DE] VDE-AR-N4105-MC", "[DE] VDE-AR-N4105-MC", "DE"),
    InverterNormEntity(7546, "SMA Adjusted-MC", "SMA Adjusted-MC", "**"),
    InverterNormEntity(7547, "[AT] OENORME80014712", "[AT] OENORME80014712", "AT"),
    InverterNormEntity(7548, "[US] HECO2015", "[US] HECO2015", "US"),
    InverterNormEntity(7549, "[AU] AS4777.2_2015", "[AU] AS4777.2_2015", "AU"),
    InverterNormEntity(7550, "[ZA] NRS 097-2-1", "[ZA] NRS 097-2-1", "ZA"),
    InverterNormEntity(7551, "[CL] NT_Ley20571", "[CL] NT_Ley20571", "CL"),
    InverterNormEntity(7552, "[US] HECO2015/120", "[US] HECO2015/120", "US"),
    InverterNormEntity(7553, "[US] HECO2015/208", "[US] HECO2015/208", "US"),
    InverterNormEntity(7554, "[US] HECO2015/240", "[US] HECO2015/240", "US"),
    InverterNormEntity(7555, "IEC IEC61727", "IEC IEC61727", "**"),
    InverterNormEntity(7556, "[TH] MEA2016", "[TH] MEA2016", "TH"),
    InverterNormEntity(7557, "[TH] PEA2016", "[TH] PEA2016", "TH"),
    InverterNormEntity(7558, "[US] UL1741/2016/277", "[US] UL1741/2016/277", "US"),
    InverterNormEntity(7559, "[US] UL1741/2016/120", "[US] UL1741/2016/120", "US"),
    InverterNormEntity(7560, "[US] UL1741/2016/240", "[US] UL1741/2016/240", "US"),
    InverterNormEntity(7561, "[US] UL1741/2016/208", "[US] UL1741/2016/208", "US"),
    InverterNormEntity(7562, "[US] HECO2017/120", "[US] HECO2017/120", "US"),
    InverterNormEntity(7563, "[US] HECO2017/208", "[US] HECO2017/208", "US"),
    InverterNormEntity(7564, "[US] HECO2017/240", "[US] HECO2017/240", "US"),
    InverterNormEntity(7565, "[BR] ABNT NBR 16149:2013", "[BR] ABNT NBR 16149:2013", "BR"),
    InverterNormEntity(7566, "[EU] IE-EN50438:2013", "[EU] IE-EN50438:2013", "**"),
    InverterNormEntity(7567, "[AE] DEWA\u00a02016 intern", "[AE] DEWA\u00a02016 intern", "AE"),
    InverterNormEntity(7568, "[AE] DEWA\u00a02016 extern", "[AE] DEWA\u00a02016 extern", "AE"),
    InverterNormEntity(7569, "[AT] TOR D4 2016\u00a0", "[AT] TOR D4 2016\u00a0", "AT"),
    InverterNormEntity(7570, "[US] IEEE 1547", "[US] IEEE 1547", "US"),
    InverterNormEntity(7571, "[US] CA Rule 21", "[US] CA Rule 21", "US"),
    InverterNormEntity(7572, "[IT] CEI 0-16 external", "[IT] CEI 0-16 external", "IT"),
    InverterNormEntity(7573, "[GB] G83/2-1:2018", "[GB] G83/2-1:2018", "GB"),
    InverterNormEntity(7574, "[GB] G59/3-4:2018", "[GB] G59/3-4:2018", "GB"),
    InverterNormEntity(
        7575,
        "[US] HECO_OHM Rule 14H SRD 1.1 / 120 L-N-L",
        "[US] HECO_OHM Rule 14H SRD 1.1 / 120 L-N-L",
        "US"
    ),
    InverterNormEntity(
        7576,
        "[US] HECO_OHM Rule 14H SRD 1.1 / 208 L-L",
        "[US] HECO_OHM Rule 14H SRD 1.1 / 208 L-L",
        "US"
    ),
    InverterNormEntity(
        7577,
        "[US] HECO_OHM Rule 14H SRD 1.1 / 240 L-L",
        "[US] HECO_OHM Rule 14H SRD 1.1 / 240 L-L",
        "US"
    ),
    InverterNormEntity(7578, "[US] NE-ISO / 120 L-N-L", "[US] NE-ISO / 120 L-N-L", "US"),
    InverterNormEntity(7579, "[US] NE-ISO / 208 L-L", "[US] NE-ISO / 208 L-L", "US"),
    InverterNormEntity(7580, "[US] NE-ISO / 240 L-L", "[US] NE-ISO / 240 L-L", "US"),
    InverterNormEntity(7581, "[US] CA Rule 21 / 120 L-N-L", "[US] CA Rule 21 / 120 L-N-L", "US"),
    InverterNormEntity(7582, "[US] CA Rule 21 / 208 L-L", "[US] CA Rule 21 / 208 L-L", "US"),
    InverterNormEntity(7583, "[US] CA Rule 21 / 240 L-L", "[US] CA Rule 21 / 240 L-L", "US"),
    InverterNormEntity(
        7584,
        "[DE] VDE-AR-N4105:2018 Erzeuger >4,6 kVA",
        "[DE] VDE-AR-N4105:2018 Erzeuger >4,6 kVA",
        "DE"
    ),
    InverterNormEntity(
        7585,
        "[DE] VDE-AR-N4105:2018 Speicher >4,6 kVA",
        "[DE] VDE-AR-N4105:2018 Speicher >4,6 kVA",
        "DE"
    ),
    InverterNormEntity(
        7586,
        "[DE] VDE-AR-N4105:2018 Erzeuger bis 4,6kVA",
        "[DE] VDE-AR-N4105:2018 Erzeuger bis 4,6 kVA",
        "DE"
    ),
    InverterNormEntity(
        7587,
        "[DE] VDE-AR-N4105:2018 Speicher bis 4,6kVA",
        "[DE] VDE-AR-N4105:2018 Speicher bis 4,6 kVA",
        "DE"
    ),
    InverterNormEntity(
        7588,
        "[DE] VDE-AR-N4110:2018 Erzeuger int. EKS",
        "[DE] VDE-AR-N4110:2018 Erzeuger int. EKS",
        "DE"
    ),
    InverterNormEntity(
        7589,
        "[DE] VDE-AR-N4110:2018 Erzeuger ext. EKS",
        "[DE] VDE-AR-N4110:2018 Erzeuger ext. EKS",
        "DE"
    ),
    InverterNormEntity(7590, "[EU] EN50549-1:2018 LV", "[EU] EN50549-1:2018 LV", "**"),
    InverterNormEntity(7591, "[EU] EN50549-2:2018 MV", "[EU] EN50549-2:2018 MV", "**"),
    InverterNormEntity(7592, "SMA Default 2019 50Hz", "SMA Default 2019 50Hz", "**"),
    InverterNormEntity(7593, "SMA Default 2019 60Hz", "SMA Default 2019 60Hz", "**"),
    InverterNormEntity(7594, "[GB] ENA-EREC-G98/1:2018", "[GB] ENA-EREC-G98/1:2018", "GB"),
    InverterNormEntity(7595, "[GB] ENA-EREC-G99/1:2018", "[GB] ENA-EREC-G99/1:2018", "GB"),
    InverterNormEntity(
        7596,
        "[BE] C10/11-LV1:2018 LV bis 10kVA",
        "[BE] C10/11-LV1:2018 LV bis 10 kVA",
        "BE"
    ),
    InverterNormEntity(7597, "[BE] C10/11-LV2:2018 LV >10kVA", "[BE] C10/11-LV2:2018 LV >10 kVA", "BE"),
    InverterNormEntity(7598, "[BE] C10/11-MV1:2018 MV", "[BE] C10/11-MV1:2018 MV", "BE"),
    InverterNormEntity(7599, "[DK] Dansk Energi DK1:2019 LV", "[DK] Dansk Energi DK1:2019 LV", "DK"),
    InverterNormEntity(7600, "[DK] Dansk Energi DK2:2019 LV", "[DK] Dansk Energi DK2:2019 LV", "DK"),
    InverterNormEntity(7601, "SMA Default 2019 für\u00a0Netzsystemdienstleistungen", "", "**"),
    InverterNormEntity(
        7602,
        "[BE] Synergrid C10/11:2019 LV Erzeuger int. EKS",
        "[BE] C10/11:2019 LV Erzeuger int. EKS",
        "BE"
    ),
    InverterNormEntity(
        7603,
        "[BE] Synergrid C10/11:2019 LV Erzeuger ext. EKS",
        "[BE] C10/11:2019 LV Erzeuger ext. EKS",
        "BE"
    ),
    InverterNormEntity(
        7604,
        "[BE] Synergrid C10/11:2019 MV Erzeuger int. EKS",
        "[BE] C10/11:2019 MV Erzeuger int. EKS",
        "BE"
    ),
    InverterNormEntity(
        7605,
        "[BE] Synergrid C10/11:2019 MV Erzeuger ext. EKS",
        "[BE] C10/11:2019 MV Erzeuger ext. EKS",
        "BE"
    ),
    InverterNormEntity(
        7606,
        "[BE] Synergrid C10/11:2019 LV Speicher int. EKS",
        "[BE] C10/11:2019 LV Speicher int. EKS",
        "BE"
    ),
    InverterNormEntity(
        7607,
        "[BE] Synergrid C10/11:2019 LV Speicher ext. EKS",
        "[BE] C10/11:2019 LV Speicher ext. EKS",
        "BE"
    ),
    InverterNormEntity(
        7608,
        "[BE] Synergrid C10/11:2019 MV Speicher int. EKS",
        "[BE] C10/11:2019 MV Speicher int. EKS",
        "BE"
    ),
    InverterNormEntity(
        7609,
        "[BE] Synergrid C10/11:2019 MV Speicher ext. EKS",
        "[BE] C10/11:2019 MV Speicher ext. EKS",
        "BE"
    ),
    InverterNormEntity(7610, "[IT] CEI0-21:2019 Anlage ≤11,08 kW int. EKS", "", "IT"),
    InverterNormEntity(7611, "[IT] CEI0-21:2019 Anlage ≤11,08 kW ext. EKS", "", "IT"),
    InverterNormEntity(7612, "[IT] CEI0-21:2019 Anlage >11,08 kW ext. EKS", "", "IT"),
    InverterNormEntity(7613, "[IT] CEI0-16:2019 Anlage ≤6 MW", "", "IT"),
    InverterNormEntity(7614, "[AT] TOR Erzeuger Typ A V1.0:2019", "", "AT"),
    InverterNormEntity(7615, "[AT] TOR Erzeuger Typ A V1.0:2019", "[AT] TOR Erzeuger Typ A V1.0:2019", "AT"),
    InverterNormEntity(7616, "[AT] TOR Erzeuger Typ B V1.0:2019 Anlage >250 kW", "", "AT"),
    InverterNormEntity(7617, "[DE] VDE-AR-N 4120:2018", "", "DE"),
    InverterNormEntity(7618, "[FR] VFR:2019", "", "FR"),
    InverterNormEntity(7619, "[ES] P.O.12.2:2018", "", "ES"),
    InverterNormEntity(7620, "[IN] IEC 61727", "", "IN"),
    InverterNormEntity(7621, "[KR] PV 502:2013", "", "KR"),
    InverterNormEntity(7622, "[TW] CNS 15382:2018", "", "TW"),
    InverterNormEntity(7623, "[FI] VJV:2018", "", "FI"),
    InverterNormEntity(7624, "Test Produktion", "", "**"),
    InverterNormEntity(7625, "[ES] Orden TED 749:2020 Typ A Erzeugungsanlage ≤ 100 kW", "", "ES"),
    InverterNormEntity(7626, "[ES] Orden TED 749:2020 Typ B 100 kW > Erzeugungsanlage ≤ 5MW", "", "ES"),
    InverterNormEntity(7627, "[ES] Orden TED 749:2020 Typen C&D Erzeugungsanlage > 5MW", "", "ES"),
    InverterNormEntity(7628, "[PL] EN50549-1/19-PL: Typ A", "", "PL"),
    InverterNormEntity(7629, "[PL] EN50549-2/19-PL: Typ B", "", "PL"),
    InverterNormEntity(
        7630,
        "[US] IEEE 1547:2018, Abnormal Performance Cat.I, Normal Performance Cat. B",
        "",
        "US"
    ),
    InverterNormEntity(
        7631,
        "[US] IEEE 1547:2018, Abnormal Performance Cat.II, Normal Performance Cat. B",
        "",
        "US"
    ),
    InverterNormEntity(
        7632,
        "[US] IEEE 1547:2018, Abnormal Performance Cat.III, Normal Performance Cat. B",
        "",
        "US"
    )
)
