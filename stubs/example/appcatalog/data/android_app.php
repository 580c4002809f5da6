[
  {"package": "com.example.zombiequiz", "en": "Zombie Quiz", "it": "Quiz degli zombie", "icn": "zombiequiz.png", "versionCode": 12, "orderNumber": 3},
  {"package": "it.zaldador.zombie_photo_booth", "en": "Zombie Photo Booth", "it": "Zombie Photo Booth", "icn": "zombiebooth.png", "versionCode": 8, "orderNumber": 5},
  {"package": "com.example.ghosthunt", "en": "Ghost Hunt", "it": "Caccia ai fantasmi", "icn": "ghosthunt.png", "versionCode": 4, "orderNumber": 1},
  {"package": "com.example.monstermaker", "en": "Monster Maker", "it": "Crea mostri", "icn": "monstermaker.png", "versionCode": 21, "orderNumber": 2}
]
